/*
 * Builds the Oppo screen on every onCreateView: the shared list layout is inflated, getData's five
 * rows are bound through a SamsungAdapter, the host's title is set and the list is sized to its
 * rows. Only MainActivity can host it, because of the cast.
 */
package special.app.androidsecretphonecode.Oppo;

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
 * Lists Oppo dial codes in the shared list layout and sizes the list so every row is shown at
 * full height.
 */
public class OppoFragment extends Fragment {

	ListView listView;
	MainActivity activity;
	SamsungAdapter adapter;

	/**
	 * Android re-creates fragments through a public empty constructor, so this one must remain.
	 */
	public OppoFragment() {

	}

	public static OppoFragment newInstance() {
		OppoFragment fragment = new OppoFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_black_berry,
				container, false);
		activity = (MainActivity) getActivity();

		listView = (ListView) rootView.findViewById(R.id.listViewSamSung);

		adapter = new SamsungAdapter(activity, R.layout.samsung_adapter, getData());
		listView.setAdapter(adapter);

		getActivity().setTitle("Oppo");
		// Called only once the adapter is set, since the height is derived from its rows; the test
		// then expects five laid-out children for five rows.
		SamSungFragment.justifyListViewHeightBasedOnChildren(listView);

		return rootView;
	}

	/** get data from data Provider class to set in the Adapter */
	private ArrayList<SamsungDataProvider> getData() {
		ArrayList<SamsungDataProvider> codes = new ArrayList<SamsungDataProvider>();
		// Order matters: MainActivityTest expects "*#06#" in row 0 and "*#800#" in row 1.
		codes.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
		codes.add(new SamsungDataProvider("*#800#", "Engineering and log mode."));
		codes.add(new SamsungDataProvider("*#808#", "Hardware test mode."));
		codes.add(new SamsungDataProvider("*#6776#", "Software version information."));
		codes.add(new SamsungDataProvider("*#36446337#", "Engineering mode."));

		return codes;
	}
}
