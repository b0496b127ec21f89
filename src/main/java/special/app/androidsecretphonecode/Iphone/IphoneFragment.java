/*
 * Lists a fixed set of code strings and descriptions under the activity title "iPhone", using the
 * same layout, adapter and height routine as the other brand fragments. onCreateView builds the
 * data, binds it through a SamsungAdapter, sets the title, and then resizes the ListView to fit
 * every row. The resize depends on the adapter already being attached.
 */
package special.app.androidsecretphonecode.Iphone;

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

public class IphoneFragment extends Fragment {

	ListView listView;
	MainActivity activity;
	SamsungAdapter adapter;

	public IphoneFragment() {

	}

	public static IphoneFragment newInstance() {
		IphoneFragment fragment = new IphoneFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_black_berry,
				container, false);
		// Stored and passed as the adapter's Context; it is null until onCreateView runs.
		activity = (MainActivity) getActivity();

		listView = (ListView) rootView.findViewById(R.id.listViewSamSung);

		adapter = new SamsungAdapter(activity, R.layout.samsung_adapter,
				getData());
		listView.setAdapter(adapter);

		// The title is set on the host activity rather than on the fragment, so it stays after
		// this fragment is replaced unless the next fragment sets its own.
		getActivity().setTitle("iPhone");
		justifyListViewHeightBasedOnChildren(listView);

		return rootView;
	}

	/** get data from data Provider class to set in the Adapter */
	private ArrayList<SamsungDataProvider> getData() {
		// "*#43#" is added three times with different descriptions. Each becomes its own row
		// because the adapter works by position, giving 15 rows in total.
		ArrayList<SamsungDataProvider> codes = new ArrayList<SamsungDataProvider>();

		codes.add(new SamsungDataProvider("*3001#12345#*", "Field test mode."));
		codes.add(new SamsungDataProvider("*#5005*7672#",
				"SMS center number."));
		codes.add(new SamsungDataProvider("*3370#", "Turn off or on EFR."));
		codes.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
		codes.add(new SamsungDataProvider("*#31#",
				"Hide your number on call option."));
		codes.add(new SamsungDataProvider("*#43#",
				"Check if call waiting is on or off."));
		codes.add(new SamsungDataProvider("*#43#", "Turn on call waiting."));
		codes.add(new SamsungDataProvider("*#43#", "Turn off call waiting."));
		codes.add(new SamsungDataProvider("*#646#",
				"Check minutes left on contract."));
		codes.add(new SamsungDataProvider("*#225#",
				"Find out your current mobile account balance."));
		codes.add(new SamsungDataProvider("*#777#",
				"Find out prepaid mobile account balance."));
		codes.add(new SamsungDataProvider("*#61#", "Number of missed calls."));
		codes.add(new SamsungDataProvider("*#21#", "Call fowarding status."));
		codes.add(new SamsungDataProvider("*#67#", "Call fowarding number."));
		codes.add(new SamsungDataProvider("*#33#",
				"Finf out what mobile services are disabled on your phone."));

		return codes;
	}

	/** Method for Setting the Height of the ListView dynamically. */
	public static void justifyListViewHeightBasedOnChildren(ListView listView) {

		ListAdapter adapter = listView.getAdapter();

		// Returning early leaves the ListView's existing height untouched when no adapter has been
		// attached yet.
		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			View listItem = adapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		// Writing the height into the existing params and reapplying them gives the ListView a
		// fixed pixel height in place of its layout value, so it shows every row at once instead
		// of scrolling. requestLayout makes the new height take effect on the next layout pass.
		ViewGroup.LayoutParams par = listView.getLayoutParams();
		par.height = totalHeight
				+ (listView.getDividerHeight() * (adapter.getCount() - 1));
		listView.setLayoutParams(par);
		listView.requestLayout();
	}
}
