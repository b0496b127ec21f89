/*
 * Shows a fixed list of dial codes with descriptions and sets the host activity's title. It uses
 * the same layout, list id and steps as the other fragments here. onCreateView inflates the view,
 * fills the list from getData through the adapter, and then fixes the list's height with
 * justifyListViewHeightBasedOnChildren. Because that helper reads the adapter back from the list,
 * it must run after setAdapter.
 */
package special.app.androidsecretphonecode.GENERIC;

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

public class GenericFragment extends Fragment {
    /**
     * Set in onCreateView and null until it runs; they refer to the list, host and adapter of the
     * current view.
     */
    ListView listView;
    MainActivity activity;
    SamsungAdapter adapter;
    /**
     * Attaches no arguments bundle, so every instance shows the same list.
     */
    public static GenericFragment newInstance() {
        GenericFragment fragment =new GenericFragment();
        return fragment;
    }
    /**
     * Android re-creates fragments through this no-argument constructor when it restores them, so
     * it must stay public.
     */
    public GenericFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container only supplies layout params.
        View view=inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The cast throws ClassCastException if any activity other than MainActivity hosts this
        // fragment.
        activity=(MainActivity) getActivity();
        listView=(ListView)view.findViewById(R.id.listViewSamSung);
        adapter=new SamsungAdapter(activity,R.layout.samsung_adapter,getData());
        listView.setAdapter(adapter);
        //Setting the Action Bar title
        getActivity().setTitle("Generic");

        // Called after setAdapter because the helper reads the adapter back from the list and does
        // nothing without one.
        justifyListViewHeightBasedOnChildren(listView);
        return view;
    }
    /**
     * Builds a new list of 31 entries on each call, in display order. Codes come in two shapes,
     * most wrapped as *#*#...#*#* and a few not, and are stored as given. Two entries share a
     * description, and both appear as rows.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> samsung_list=new ArrayList<SamsungDataProvider>();
        SamsungDataProvider samDp=null;

        samDp=new SamsungDataProvider("*#06#","Display IMEI number." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#4636#*#*","Displayn information about Phone,Battery and Usage Statics." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#7594#*#*","Changing the power button behaviour." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#273283*255*663282#*#*","For a quick backup to your media." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#197328640#*#*","Enabling test mode for service activity." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#8255#*#*","For Google talk Service monitoring." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#4986*2650468#*#*","Hardware,Phone,PDA,RF Call date firmware info." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#1234#*#*","PDA and Phone firmware information." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#1111#*#*","FTA Software version." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#2222#*#*","FTA Hardware version." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#1472365#*#*","For a quick GPS Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#1575#*#*","A Different type GPS Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#7780#*#*","Resetting your Phone to factory state,only deletes application data." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*2767*3855#","Its a complete wiping of your mobile." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#34971539#*#*","Shows completes informations about tghe camera." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#0283#*#*","Packet loopback Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#0#*#*","LCD Display Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#0842#*#*","Vibration and Backlight test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#2663#*#*","Display touch-screen version." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#2664#*#*","Touch Screen Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#0588#*#*","Proximity Sensor Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#3264#*#*","RAM version." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#232331#*#*","Bluetooth Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#232339#*#*","Wireless Lan Tests." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#526#*#*","Wireless Lan Tests." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#232338#*#*","Display Wi-Fi mac-address." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#44336#*#*","Displays Build time and change list number." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#8351#*#*","Enable voice logging mode." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#8350#*#*","Disable voice logging mode." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#7262626#*#*","Field Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#*#232337#*#*","Display Bluetooth device address." );
        samsung_list.add(samDp);



        return samsung_list;

    }

    /**
     * Fixes the list's height to the total of its rows plus the dividers between them. Each row is
     * measured with measure(0, 0), which means UNSPECIFIED specs, so it reports its natural height
     * rather than one limited by the screen.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        // getCount is read again on each pass. Rows are built with a null convertView, so each one
        // is inflated anew rather than recycled.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With 31 rows of 60 px and a 2 px divider: 1860 + 2 * 30 = 1920 px, one divider fewer
        // than rows.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
        // Makes the new height take effect on the next layout pass.
        listView.requestLayout();
    }
}
