/*
 * Shows a fixed list of dial codes with one-line descriptions and sets the host activity's title.
 * onCreateView inflates the layout, fills the list from getData through the adapter, then calls
 * justifyListViewHeightBasedOnChildren. That helper reads the adapter back from the list, so it
 * must come after setAdapter. The list's height ends up fixed to the sum of its rows.
 */
package special.app.androidsecretphonecode.BlackBerry;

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

public class BlackBerryFragment extends Fragment {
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
    public static BlackBerryFragment newInstance() {
        BlackBerryFragment fragment =new BlackBerryFragment();
        return fragment;
    }
    public BlackBerryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The cast throws ClassCastException if any activity other than MainActivity hosts this
        // fragment.
        activity=(MainActivity) getActivity();
        listView=(ListView)view.findViewById(R.id.listViewSamSung);
        adapter=new SamsungAdapter(activity,R.layout.samsung_adapter,getData());
        listView.setAdapter(adapter);
        //Setting the Action Bar title
        getActivity().setTitle("BlackBerry");

        justifyListViewHeightBasedOnChildren(listView);
        return view;
    }
    /**
     * Builds a new list of 14 entries on each call, each pairing a dial code with its description;
     * the add order is the row order.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> samsung_list=new ArrayList<SamsungDataProvider>();
        SamsungDataProvider samDp=null;

        samDp=new SamsungDataProvider("*#0011#","Show Network mode/ Power info hidden menu/cell info." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#4636#","Show Battery and other general settings like GSM/CDMA." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#1472365#","GPS Test." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0*#","Testing Mode." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#7465625#","Engineering Mode." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#3214789650#","GPS Service Menu." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#34971539#","For Information about camera." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#1234#","Display phones current firmware." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#9900#","Sysdump screen." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*2767*3855#","Factory Data Wipe And internal SD Resets soon as you enter #." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#8255#","For G Talk service monitor." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#7780#","For Factory data reset." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#7594#","Change Power button option in your Phone." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#197328640#","Service Mode." );
        samsung_list.add(samDp);


        return samsung_list;

    }

    /**
     * Fixes the list's height to the total of its rows plus the dividers between them. Each row is
     * built fresh through getView with no recycled view. It is measured with measure(0, 0), which
     * means UNSPECIFIED specs, so it reports its natural height.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With 14 rows of 100 px and a 2 px divider: 1400 + 2 * 13 = 1426 px, one divider fewer
        // than rows.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
        // Makes the new height take effect on the next layout pass.
        listView.requestLayout();
    }
}
