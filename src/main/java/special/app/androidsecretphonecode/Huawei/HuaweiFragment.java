/*
 * Shows a fixed list of code strings and descriptions under the activity title "Huawei".
 * onCreateView inflates the shared list layout, wraps getData's entries in a SamsungAdapter,
 * attaches it, and then calls justifyListViewHeightBasedOnChildren. That method sets the
 * ListView's height to the measured height of every row plus the dividers between them, so the
 * list is as tall as its content. The fields are filled in during onCreateView and are not read
 * elsewhere in this class.
 */
package special.app.androidsecretphonecode.Huawei;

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

public class HuaweiFragment extends Fragment {

	ListView listView;
	MainActivity activity;
	SamsungAdapter adapter;

	public HuaweiFragment() {

	}

	/**
	 * Returns a fragment with no arguments Bundle; all of its content comes from getData, so
	 * callers have nothing to configure.
	 */
	public static HuaweiFragment newInstance() {
		HuaweiFragment fragment = new HuaweiFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself. The container is passed only so that the root gets layout params from it.
		View rootView = inflater.inflate(R.layout.fragment_black_berry, container,
				false);
		activity = (MainActivity) getActivity();

		listView = (ListView) rootView.findViewById(R.id.listViewSamSung);

		adapter = new SamsungAdapter(activity, R.layout.samsung_adapter,
				getData());
		listView.setAdapter(adapter);

		getActivity().setTitle("Huawei");
		// This runs after setAdapter because it reads the adapter from the ListView and returns
		// without resizing when none is set.
		justifyListViewHeightBasedOnChildren(listView);

		return rootView;
	}

	/** get data from data Provider class to set in the Adapter */
	private ArrayList<SamsungDataProvider> getData() {
		// Each add becomes one row in this order. Repeated codes are kept as separate rows, since
		// rows are identified by position and not by code.
		ArrayList<SamsungDataProvider> codes = new ArrayList<SamsungDataProvider>();

		codes.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
		codes.add(new SamsungDataProvider("*#*#4636#",
				"Phone Information,Usage and Battery."));
		codes.add(new SamsungDataProvider("*#0*#", "Enter Service menu."));
		codes.add(new SamsungDataProvider("*#12580*369#",
				"Complete S/W and H/W information."));
		codes.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
		codes.add(new SamsungDataProvider("*#7465625#", "View Phone Lock Status."));
		codes.add(new SamsungDataProvider("*#*#232338#*#*", "Show WiFi MAC Address."));
		codes.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Mode."));
		codes.add(new SamsungDataProvider("*#*#1575#*#*", "GPS Test."));
		codes.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test."));
		codes.add(new SamsungDataProvider("*#*#34971539#*#*", "Detailed Camera information."));
		codes.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service."));
		codes.add(new SamsungDataProvider("*#*#0842#*#*", "Back-light Test."));
		codes.add(new SamsungDataProvider("*#*#2664#*#*", "Test the touch Screen."));
		codes.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration Test."));
		codes.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software version."));
		codes.add(new SamsungDataProvider("*#872564#", "USB Logging Control."));
		codes.add(new SamsungDataProvider("*#9900#", "System Dump mode."));
		codes.add(new SamsungDataProvider("*#301279#", "HSDPA Control menu."));
		codes.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen test."));
		codes.add(new SamsungDataProvider("*#12580*369#", "Complete S/W and H/W information."));
		codes.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
		codes.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Backup All media files."));
		codes.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN test."));
		return codes;
	}

	/** Method for Setting the Height of the ListView dynamically. */
	public static void justifyListViewHeightBasedOnChildren(ListView listView) {

		ListAdapter adapter = listView.getAdapter();

		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		// getView is called with no view to recycle, so each row is built fresh just for
		// measuring; with the 24 entries here, that is 24 extra row views on every creation.
		for (int i = 0; i < adapter.getCount(); i++) {
			View listItem = adapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams par = listView.getLayoutParams();
		// Dividers sit only between rows, hence count - 1. Example: 24 rows of 50 px with a 2 px
		// divider give 1200 + 46 = 1246 px.
		par.height = totalHeight
				+ (listView.getDividerHeight() * (adapter.getCount() - 1));
		listView.setLayoutParams(par);
		listView.requestLayout();
	}
}
