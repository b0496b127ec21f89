/*
 * Shows a fixed catalogue of dial codes with descriptions in a ListView. onCreateView builds the
 * rows with getData, hands them to a SamsungAdapter that draws each one with the samsung_adapter
 * layout, sets the activity title, and then stretches the ListView to the summed height of its
 * rows. getData builds a new list on each call, so each view creation gets fresh
 * SamsungDataProvider objects in the same order. justifyListViewHeightBasedOnChildren is static
 * and works on any ListView whose adapter has already been set.
 */
package special.app.androidsecretphonecode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SamSungFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SamSungFragment extends Fragment {
    /**
     * Host activity; it is passed to the adapter as its Context, where it is cast to Activity for
     * a LayoutInflater and used to start share intents.
     */
    MainActivity mainActivity;
    SamsungAdapter adapter;
    ListView listView;

    public SamSungFragment() {
        // Required empty public constructor
    }


    public static SamSungFragment newInstance() {
        // No Bundle of arguments is attached; everything the fragment shows is built inside
        // getData.
        SamSungFragment fragment = new SamSungFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException before the list is built.
        mainActivity = (MainActivity) getActivity();

        // The inflated layout is fragment_black_berry, and it must contain listViewSamSung;
        // otherwise findViewById returns null and setAdapter throws.
        listView = (ListView) view.findViewById(R.id.listViewSamSung);
        // getData builds a new list here, and the adapter keeps that list as its backing data for
        // the life of this view.
        adapter = new SamsungAdapter(mainActivity, R.layout.samsung_adapter, getData());
        listView.setAdapter(adapter);

        // The title is set each time onCreateView runs, not once per fragment instance.
        getActivity().setTitle("Samsung");
        // This must come after setAdapter: the helper reads the adapter and returns without
        // changing anything while it is null.
        justifyListViewHeightBasedOnChildren(listView);

        return view;
    }

    /**
     * Row order on screen is insertion order. The list is not deduplicated, so a code such as
     * *#7465625*27*# appears twice with different details, each as its own row.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> data = new ArrayList<>();
        // A single variable is reused for every entry; each add stores the current object before
        // the next assignment replaces it.
        SamsungDataProvider item;

        item = new SamsungDataProvider("*#06#", "Display IMEI number.");
        data.add(item);

        item = new SamsungDataProvider("*#0*#", "General Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#12580*369#", "Software & WH info.");
        data.add(item);

        item = new SamsungDataProvider("*#232337#", "Bluetooth Address Info.");
        data.add(item);

        item = new SamsungDataProvider("*#232331#", "Bluetooth Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#0842#", "Vibra Motor Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Setting.");
        data.add(item);

        item = new SamsungDataProvider("*#*#197328640#*#*", "Service mode main Menu.");
        data.add(item);

        item = new SamsungDataProvider("*#0782#", "Real Time Clock Test.");
        data.add(item);

        item = new SamsungDataProvider("*#0673#", "Audio Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#872564#", "USB Logging Control.");
        data.add(item);

        item = new SamsungDataProvider("*#4238378#", "GCF Configuration.");
        data.add(item);

        item = new SamsungDataProvider("*#0283#", "Audio Loopback Control.");
        data.add(item);

        item = new SamsungDataProvider("*#1575#", "GPS Control Menu.");
        data.add(item);

        item = new SamsungDataProvider("*#3214789650#", "LBS Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#745#", "RIL Dump Menu.");
        data.add(item);

        item = new SamsungDataProvider("*#03#", "NAND Flash S/N.");
        data.add(item);

        item = new SamsungDataProvider("*#0589#", "Light Sensor Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#0588#", "Proximity Sensor Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#273283*255*3282*#", "Data Create Menu.");
        data.add(item);

        item = new SamsungDataProvider("*#34971539#", "Camera Firmware Update.");
        data.add(item);

        item = new SamsungDataProvider("*#0526#", "WLAN Engineering Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#746#", "Debug Dump Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#44336#", "Software Version Info.");
        data.add(item);

        item = new SamsungDataProvider("*#273283*255*663282*#", "Data Create SD Card.");
        data.add(item);

        item = new SamsungDataProvider("*#3282*727336*#", "Data Usage Status.");
        data.add(item);

        item = new SamsungDataProvider("*#7594#", "Remap Shut Down To End Call Task.");
        data.add(item);

        item = new SamsungDataProvider("*#0289#", "Melody Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*2767*4387264636#", "To Display Product Code");
        data.add(item);

        item = new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code.");
        data.add(item);

        item = new SamsungDataProvider("*#2663#", "TPS/TSK Firmware Update.");
        data.add(item);

        item = new SamsungDataProvider("*#528#", "WLAN Engineering Mode");
        data.add(item);

        item = new SamsungDataProvider("*#7412365#", "Camera Firware Menu.");
        data.add(item);

        item = new SamsungDataProvider("*#*#34971539#*#*", "Camera Firware Menu.");
        data.add(item);
        item = new SamsungDataProvider("*#80#", "Unknown.");
        data.add(item);

        item = new SamsungDataProvider("*#3214789#", "GCF Mode Status.");
        data.add(item);

        item = new SamsungDataProvider("*#272886#", "Auto Answer Selection.");
        data.add(item);

        item = new SamsungDataProvider("*#232339#", "WLAN Test Mode.");
        data.add(item);

        item = new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting.");
        data.add(item);

        item = new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code.");
        data.add(item);

        item = new SamsungDataProvider("*#07#", "Test History.");
        data.add(item);

        item = new SamsungDataProvider("*#8736364#", "OTA Update Menu.");
        data.add(item);

        item = new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control menu.");
        data.add(item);

        item = new SamsungDataProvider("*#7353#", "Quick Test Menu.");
        data.add(item);

        item = new SamsungDataProvider("*2767*4387264636#", "Sellout SMS/PCODE View.");
        data.add(item);

        item = new SamsungDataProvider("*#7465625#", "View Phone Lock Status.");
        data.add(item);

        item = new SamsungDataProvider("*#7465625*77*#", "Insert Operator Lock Keycode.");
        data.add(item);

        item = new SamsungDataProvider("*7465625*638*#", "Configure Network Lock MCC/MNC.");
        data.add(item);

        item = new SamsungDataProvider("*#7465625*638*#", "Insert Network Keycode.");
        data.add(item);

        item = new SamsungDataProvider("*#*#3636#*#*", "General Setting Mode.");
        data.add(item);

        item = new SamsungDataProvider("*#*#7780#*#*", "Factory Soft Reset.");
        data.add(item);


        item = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Settings.");
        data.add(item);

        item = new SamsungDataProvider("*#232338#", "WLAN MAC Address.");
        data.add(item);

        item = new SamsungDataProvider("*#0228#", "ADC Reading.");
        data.add(item);

        item = new SamsungDataProvider("*#2263#", "RF Band Selection.");
        data.add(item);

        item = new SamsungDataProvider("*#9090#", "Diagnostic Configuration.");
        data.add(item);

        item = new SamsungDataProvider("*#7284#", "USB I2C Mode Control.");
        data.add(item);

        item = new SamsungDataProvider("*#7465625*782*#", "Configure Network Lock NSp");
        data.add(item);

        item = new SamsungDataProvider("*#7465625*27*#", "Inset NetworkLock keycode NSp/CP.");
        data.add(item);

        item = new SamsungDataProvider("*#7465625*27*#", "Insert Content Provider Keycode.");
        data.add(item);

        item = new SamsungDataProvider("*#7465625*782*#", "Insert Partial Network Lock Keycode.");
        data.add(item);

        item = new SamsungDataProvider("*#7465625*77*#", "Insert Network Lock Keycode SP.");
        data.add(item);


        return data;
    }

    /**
     * Makes the ListView as tall as all its rows together, so every row is laid out at once and
     * the list never scrolls by itself. Each row is built through adapter.getView and measured
     * with measure(0, 0), which passes an unspecified measure spec in both directions, so the row
     * takes its natural size. Example: three rows of 120 px with a 2 px divider give 360 + 2 × 2 =
     * 364 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Passing null as convertView makes the adapter inflate a fresh row for each item; these
        // rows are only measured and are never attached to the list.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, so there is one fewer of them than there are rows.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        // setLayoutParams stores the new height; requestLayout then asks for a new layout pass so
        // the height takes effect.
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
