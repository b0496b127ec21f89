/*
 * Shows a fixed list of code strings with their descriptions in a ListView, under the activity
 * title "Htc". When the view is created, getData builds the entries, a SamsungAdapter binds them
 * to rows, the title is set, and the list's height is then fixed to the summed height of all its
 * rows. The adapter has to be attached before the height step, because that step reads the adapter
 * back from the ListView.
 */
package special.app.androidsecretphonecode.HTC;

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

public class HtcFragment extends Fragment {

	ListView listView;
	MainActivity activity;
	SamsungAdapter adapter;

	/**
	 * Kept public and argument-free because Android recreates fragments through this constructor
	 * after a configuration change or process restore.
	 */
	public HtcFragment() {

	}

	public static HtcFragment newInstance() {
		HtcFragment fragment = new HtcFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_black_berry,
				container, false);
		// This cast throws ClassCastException if the fragment is hosted by any activity other than
		// MainActivity.
		activity = (MainActivity) getActivity();

		listView = (ListView) rootView.findViewById(R.id.listViewSamSung);

		adapter = new SamsungAdapter(activity, R.layout.samsung_adapter, getData());
		listView.setAdapter(adapter);

		getActivity().setTitle("Htc");
		justifyListViewHeightBasedOnChildren(listView);

		return rootView;
	}

	/** get data from data Provider class to set in the Adapter */
	private ArrayList<SamsungDataProvider> getData() {
		// A new list is built on every call, so each onCreateView gets its own copy. Rows appear
		// in insertion order, and nothing compares codes, so an entry added twice shows as two
		// rows.
		ArrayList<SamsungDataProvider> codes = new ArrayList<SamsungDataProvider>();
		codes.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
		codes.add(new SamsungDataProvider("*#*#2434#*#*",
				"Htc Function test program."));
		codes.add(new SamsungDataProvider("##3384#", "For trial Menu."));
		codes.add(new SamsungDataProvider("##786#",
				"Reverse Logistic Support."));
		codes.add(new SamsungDataProvider("##3424#", "Diagnostic mode."));
		codes.add(new SamsungDataProvider("##3282#", "For EPST."));
		codes.add(new SamsungDataProvider("##8626337#", "For Vocoder."));
		codes.add(new SamsungDataProvider("##7738#", "Protocol Revision."));
		codes.add(new SamsungDataProvider("*#*#4636#*#*", "Htc Info Menu."));
		codes.add(new SamsungDataProvider("*#*#8255#*#*",
				"Launches GTalk Service Monitor."));
		codes.add(new SamsungDataProvider("##3384#", "For trial Menu."));
		codes.add(new SamsungDataProvider("##786#",
				"Reverse Logistic Support."));

		return codes;
	}

	/** Method for Setting the Height of the ListView dynamically. */
	public static void justifyListViewHeightBasedOnChildren(ListView listView) {

		ListAdapter adapter = listView.getAdapter();

		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		// measure(0, 0) passes an UNSPECIFIED spec on both axes, so each row reports its natural
		// height. Example: 12 rows of 48 px with a 1 px divider give 576 + 11 = 587 px.
		for (int i = 0; i < adapter.getCount(); i++) {
			View listItem = adapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams par = listView.getLayoutParams();
		par.height = totalHeight
				+ (listView.getDividerHeight() * (adapter.getCount() - 1));
		listView.setLayoutParams(par);
		listView.requestLayout();
	}

}
