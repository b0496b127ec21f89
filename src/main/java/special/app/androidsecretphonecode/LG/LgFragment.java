/*
 * Presents a fixed list of code strings and descriptions under the activity title "Lg". The
 * fragment's view is built in one pass in onCreateView: inflate the shared layout, find the
 * ListView, attach a SamsungAdapter over getData's entries, set the host title, and resize the
 * list. The resize sums each row's measured height plus the dividers and writes that total into
 * the ListView's layout params, so the list shows every entry without scrolling by itself. getData
 * is rebuilt on each call, so no state is shared between view creations.
 */
package special.app.androidsecretphonecode.LG;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import special.app.androidsecretphonecode.MainActivity;
import special.app.androidsecretphonecode.R;
import special.app.androidsecretphonecode.SamsungAdapter;
import special.app.androidsecretphonecode.SamsungDataProvider;

public class LgFragment extends Fragment {

	/**
	 * These fields are assigned only in onCreateView, so they are null before the first view is
	 * created and are replaced each time the view is recreated.
	 */
	ListView listView;
	MainActivity activity;
	SamsungAdapter adapter;

	/**
	 * Android needs this public no-argument constructor to re-instantiate the fragment after a
	 * restore.
	 */
	public LgFragment() {

	}

	public static LgFragment newInstance() {
		LgFragment fragment = new LgFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_black_berry,
				container, false);
		// The cast ties this fragment to MainActivity; any other host throws ClassCastException
		// here.
		activity = (MainActivity) getActivity();

		// The id listViewSamSung must exist in fragment_black_berry. If it does not, findViewById
		// returns null and the setAdapter call below throws NullPointerException.
		listView = (ListView) rootView.findViewById(R.id.listViewSamSung);

		adapter = new SamsungAdapter(activity, R.layout.samsung_adapter,
				getData());
		listView.setAdapter(adapter);

		getActivity().setTitle("Lg");
		justifyListViewHeightBasedOnChildren(listView);

		return rootView;
	}

	/** get data from data Provider class to set in the Adapter */
	private ArrayList<SamsungDataProvider> getData() {
		// The strings are passed to the adapter exactly as written, including placeholder forms
		// such as "Code" and "XXXX". Nothing here checks or dials them. The list holds 27 entries,
		// and the same code string may appear on several rows.
		ArrayList<SamsungDataProvider> codes = new ArrayList<SamsungDataProvider>();
		codes.add(new SamsungDataProvider("*#06#",
				"Display IMEI number."));
		codes.add(new SamsungDataProvider("*#07#",
				"IMEI and Software number."));
		codes.add(new SamsungDataProvider("*8375#",
				"Software version on B1200."));
		codes.add(new SamsungDataProvider("9270#", "Works on very old lG Phones."));
		codes.add(new SamsungDataProvider("*6861#",
				"Recount checksum on B1200."));
		codes.add(new SamsungDataProvider("8060#", "Works on very old lG Phones."));
		codes.add(new SamsungDataProvider("885508428679#*#",
				"Service menu code for U8550."));
		codes.add(new SamsungDataProvider("142358#*#",
				"Service menu code for U890 and U880."));
		codes.add(new SamsungDataProvider("082065#*#",
				"Service menu code for U900."));
		codes.add(new SamsungDataProvider("1945#*5101#",
				"Secret menu for older LG's."));
		codes.add(new SamsungDataProvider("2945#*5101#",
				"Secret menu for older LG's."));
		codes.add(new SamsungDataProvider("1945#*70001#",
				"Secret menu for older LG's."));
		codes.add(new SamsungDataProvider("1809#*#900#",
				"Secret code for KM900."));
		codes.add(new SamsungDataProvider("277634#*#",
				"Code for U8110, U8120 and KU800 etc."));
		codes.add(new SamsungDataProvider("9278#", "Works on very old lG Phones."));
		codes.add(new SamsungDataProvider("3845#*XXXX#",
				"Secret menu Code for newer LG's."));
		codes.add(new SamsungDataProvider("2945#*#",
				"It works on most of the LG phones without Sim Card ."));
		codes.add(new SamsungDataProvider("47328545454#",
				"Service menu code for U8130."));
		codes.add(new SamsungDataProvider("47328545454#",
				"Service menu code for U8138."));
		codes.add(new SamsungDataProvider("47328545454#",
				"Service menu code for U8180."));
		codes.add(new SamsungDataProvider("637664#*#",
				"Service menu code for U8330."));
		codes.add(new SamsungDataProvider("*6*41*12##",
				"Service menu code for U8360."));
		codes.add(new SamsungDataProvider("1809#*Code#",
				"Service menu code=phone name e,g 1809#*360# for KS360."));
		codes.add(new SamsungDataProvider("1809#*500#",
				"Secret menu for K500, K501 and K502."));
		codes.add(new SamsungDataProvider("525252#*#",
				"Service menu code for U8380."));
		codes.add(new SamsungDataProvider("2947#*",
				"Secret menu for very old Lg's."));
		codes.add(new SamsungDataProvider("3845#*920#",
				"Secret menu for LG P920 Optimus 3D."));

		return codes;
	}

	/** Method for Setting the Height of the ListView dynamically. */
	public static void justifyListViewHeightBasedOnChildren(ListView listView) {

		// Without an adapter there are no rows to measure, so the method leaves the height as it
		// is.
		ListAdapter adapter = listView.getAdapter();

		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			View listItem = adapter.getView(i, null, listView);
			// measure(0, 0) uses an UNSPECIFIED spec for width and height, so each row takes its
			// natural size. Because getView is given no view to reuse, every row here is a newly
			// built view.
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams par = listView.getLayoutParams();
		// The row heights are summed, then one divider is added for each gap between rows.
		// Example: 27 rows of 40 px with a 1 px divider give 1080 + 26 = 1106 px.
		par.height = totalHeight
				+ (listView.getDividerHeight() * (adapter.getCount() - 1));
		listView.setLayoutParams(par);
		// requestLayout schedules a new layout pass so the parent picks up the new fixed height.
		listView.requestLayout();
	}
}
