/*
 * Shows a fixed list of dial codes with descriptions and sets the host activity's title. It
 * inflates the same layout and list id as the other fragments here and runs the same steps. It
 * inflates, fills the list from getData through the adapter, then fixes the list's height with
 * justifyListViewHeightBasedOnChildren. That helper needs the adapter already set on the list, or
 * it returns without change.
 */
package special.app.androidsecretphonecode.China;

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

public class ChinaFragment extends Fragment {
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
    public static ChinaFragment newInstance() {
        ChinaFragment fragment =new ChinaFragment();
        return fragment;
    }
    /**
     * Android re-creates fragments through this no-argument constructor when it restores them, so
     * it must stay public.
     */
    public ChinaFragment() {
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
        getActivity().setTitle("China");

        justifyListViewHeightBasedOnChildren(listView);
        return view;
    }

    /**
     * Builds a new list of 21 entries on each call in display order. Entries are not checked for
     * duplicates: two different codes here carry the same description, and both are shown as
     * separate rows.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> samsung_list=new ArrayList<SamsungDataProvider>();
        SamsungDataProvider samDp=null;

        samDp=new SamsungDataProvider("*#06#","Display IMEI number." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#110*01#","Enter into Engineering Mode." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0000#","Set Default Language." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0007#","Set Language to Russian." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0033#","Set Language to French." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#900#","Check Software Version." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#800#","Check Software Version." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#4960#","Send to view Information about Mobile phone." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#8140#","Send Used for NET lock." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#1110#","Send For Special NET lock." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#987#","Enter into factory Mode." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#987*99#","Restore factory Setting." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0034#","Set Language to Spanish." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0039#","Set Language to Italian." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0084#","Set Language to Vietname." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0966#","Set Language to Arabic." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#2634#","Send For Unlock GPRS Settings." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*73738#","Send For Reset the Hardware parts." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0044#","Set Language to English." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0049#","Set Language to German." );
        samsung_list.add(samDp);

        samDp=new SamsungDataProvider("*#0066#","Set Language to Thai." );
        samsung_list.add(samDp);


        return samsung_list;

    }

    /**
     * Sizes the list to show every row at once. Each row is built through getView without a
     * recycled view, measured unconstrained with measure(0, 0), and its height added up.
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
        // With 21 rows of 80 px and a 1 px divider: 1680 + 1 * 20 = 1700 px, one divider fewer
        // than rows.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
        // Makes the new height take effect on the next layout pass.
        listView.requestLayout();
    }

}
