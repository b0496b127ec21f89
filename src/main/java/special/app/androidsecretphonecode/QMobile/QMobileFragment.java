/*
 * Builds the QMobile screen each time onCreateView runs: the shared list layout is inflated,
 * getData's six rows go through a SamsungAdapter into the list, the host's title is set and the
 * list is sized last. The fields are reassigned on every call.
 */
package special.app.androidsecretphonecode.QMobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import special.app.androidsecretphonecode.MainActivity;
import special.app.androidsecretphonecode.R;
import special.app.androidsecretphonecode.SamSungFragment;
import special.app.androidsecretphonecode.SamsungAdapter;
import special.app.androidsecretphonecode.SamsungDataProvider;

/**
 * Lists QMobile dial codes in the shared list layout and sizes the list so every row is shown at
 * full height.
 */
public class QMobileFragment extends Fragment {

	ListView listView;
	MainActivity activity;
	SamsungAdapter adapter;

	public QMobileFragment() {

	}

	/**
	 * Sets no arguments, so newInstance and the constructor give the same fragment.
	 */
	public static QMobileFragment newInstance() {
		QMobileFragment fragment = new QMobileFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_black_berry,
				container, false);
		// A host other than MainActivity makes this cast throw ClassCastException.
		activity = (MainActivity) getActivity();

		listView = (ListView) rootView.findViewById(R.id.listViewSamSung);

		adapter = new SamsungAdapter(activity, R.layout.samsung_adapter, getData());
		listView.setAdapter(adapter);

		getActivity().setTitle("QMobile");
		// Sizing needs the adapter already set, as it works from the adapter's six rows; every row
		// then exists as a child of the list.
		SamSungFragment.justifyListViewHeightBasedOnChildren(listView);

		return rootView;
	}

	/** get data from data Provider class to set in the Adapter */
	private ArrayList<SamsungDataProvider> getData() {
		ArrayList<SamsungDataProvider> codes = new ArrayList<SamsungDataProvider>();
		// MainActivityTest reads rows 0 and 1 and expects these two codes in this order.
		codes.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
		codes.add(new SamsungDataProvider("*#*#3646633#*#*", "Engineering mode."));
		codes.add(new SamsungDataProvider("*#*#4636#*#*", "Phone information, usage and battery."));
		codes.add(new SamsungDataProvider("*#*#8255#*#*", "GTalk service monitor."));
		codes.add(new SamsungDataProvider("*#*#7780#*#*", "Factory data reset."));
		codes.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS test."));

		return codes;
	}
}
