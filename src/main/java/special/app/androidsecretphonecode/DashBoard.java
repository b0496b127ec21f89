/*
 * Shows a grid of brand cards and turns each tap into navigation. onCreateView inflates the
 * layout, binds fourteen CardViews and fourteen TextView labels, gives every label the same script
 * typeface, and attaches one click listener per card. Each listener first writes its own number
 * from 0 to 13 into the static CHK, then asks the hosting MainActivity to add the matching brand
 * fragment, built through that fragment's newInstance. Because CHK is static, the last tapped
 * card's number is visible class-wide until the next tap, and it stays after this fragment's view
 * is gone.
 */
package special.app.androidsecretphonecode;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import special.app.androidsecretphonecode.BlackBerry.BlackBerryFragment;
import special.app.androidsecretphonecode.China.ChinaFragment;
import special.app.androidsecretphonecode.GENERIC.GenericFragment;
import special.app.androidsecretphonecode.HTC.HtcFragment;
import special.app.androidsecretphonecode.Huawei.HuaweiFragment;
import special.app.androidsecretphonecode.Iphone.IphoneFragment;
import special.app.androidsecretphonecode.LG.LgFragment;
import special.app.androidsecretphonecode.Lenovo.LenovoFragment;
import special.app.androidsecretphonecode.Microsoft.MicrosogtWindowsFragment;
import special.app.androidsecretphonecode.Motorolla.MotorolaFragment;
import special.app.androidsecretphonecode.Oppo.OppoFragment;
import special.app.androidsecretphonecode.QMobile.QMobileFragment;
import special.app.androidsecretphonecode.Sony.SonyFragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DashBoard#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DashBoard extends Fragment {


    public static String header1;
    /**
     * Number of the last tapped card, set only by the click listeners: samsungCard 0, sonyCard 1,
     * lenovoCard 2, motorolaCard 3, blackBerryCard 4, chinaCard 5, genericCard 6, htcCard 7,
     * lgCard 8, microsoftCard 9, oppoCard 10, huaweiCard 11, qmobileCard 12, iphoneCard 13. The
     * numbers follow the order in which the listeners are attached, not the field order, so a new
     * card needs a number none of these uses.
     */
    public static int CHK;
    /**
     * One card per brand; each is looked up in onCreateView and given its own click listener
     * there.
     */
    CardView samsungCard;
    CardView sonyCard;
    CardView lenovoCard;
    CardView motorolaCard;
    CardView blackBerryCard;
    CardView chinaCard;
    CardView genericCard;
    CardView htcCard;
    CardView lgCard;
    CardView microsoftCard;
    CardView oppoCard;
    CardView iphoneCard;
    CardView qmobileCard;
    CardView huaweiCard;
    /**
     * Host activity, cast in onCreateView; every card listener calls addMainFragment on it to show
     * a brand fragment.
     */
    MainActivity mainActivity;
    /**
     * Card captions t1 to t14; they are only restyled here, and their text comes from the layout.
     */
    TextView label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14;

    public DashBoard() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment DashBoard.
     */
    public static DashBoard newInstance() {
        // No Bundle of arguments is attached, so the fragment takes no parameters and a new
        // instance needs nothing but this call.
        DashBoard fragment = new DashBoard();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dash_board, container, false);
        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException here, before any listener is attached.
        mainActivity = (MainActivity) getActivity();

        // Each lookup expects its id in fragment_dash_board; a missing id yields null and the
        // matching setOnClickListener call below would throw NullPointerException.
        samsungCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_samsung);
        iphoneCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htcCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sonyCard = (CardView) view.findViewById(R.id.sonny);
        lenovoCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
        motorolaCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackBerryCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lgCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppoCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobileCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        chinaCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        genericCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoftCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huaweiCard = (CardView) view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);
        // The fourteen labels are looked up only so that their typeface can be set below.
        label1 = (TextView) view.findViewById(R.id.t1);
        label2 = (TextView) view.findViewById(R.id.t2);
        label3 = (TextView) view.findViewById(R.id.t3);
        label4 = (TextView) view.findViewById(R.id.t4);
        label5 = (TextView) view.findViewById(R.id.t5);
        label6 = (TextView) view.findViewById(R.id.t6);
        label7 = (TextView) view.findViewById(R.id.t7);
        label8 = (TextView) view.findViewById(R.id.t8);
        label9 = (TextView) view.findViewById(R.id.t9);
        label10 = (TextView) view.findViewById(R.id.t10);
        label11 = (TextView) view.findViewById(R.id.t11);
        label12 = (TextView) view.findViewById(R.id.t12);
        label13 = (TextView) view.findViewById(R.id.t13);
        label14 = (TextView) view.findViewById(R.id.t14);

        // One Typeface is loaded from the app's assets and shared by all fourteen labels;
        // createFromAsset throws if the font file is not found there.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),"DancingScript-Regular.otf");
        label1.setTypeface(tf);
        label2.setTypeface(tf);
        label3.setTypeface(tf);
        label4.setTypeface(tf);
        label5.setTypeface(tf);
        label6.setTypeface(tf);
        label7.setTypeface(tf);
        label8.setTypeface(tf);
        label9.setTypeface(tf);
        label10.setTypeface(tf);
        label11.setTypeface(tf);
        label12.setTypeface(tf);
        label13.setTypeface(tf);
        label14.setTypeface(tf);

        // Every listener takes the same two steps in the same order: set CHK, then add the
        // fragment. Setting CHK first means the new number is already in place when
        // addMainFragment runs.
        samsungCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 0;
                mainActivity.addMainFragment(SamSungFragment.newInstance());

            }
        });
        sonyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 1;
                mainActivity.addMainFragment(SonyFragment.newInstance());

            }
        });
        lenovoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 2;
                mainActivity.addMainFragment(LenovoFragment.newInstance());

            }
        });
        motorolaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 3;
                mainActivity.addMainFragment(MotorolaFragment.newInstance());
            }
        });
        blackBerryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 4;
                mainActivity.addMainFragment(BlackBerryFragment.newInstance());
            }
        });

        // The china and generic cards take 5 and 6, between blackBerryCard and htcCard, because
        // numbering follows this listener order.
        chinaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 5;
                mainActivity.addMainFragment(ChinaFragment.newInstance());
            }
        });
        genericCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 6;
                mainActivity.addMainFragment(GenericFragment.newInstance());

            }
        });
        htcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 7;
                mainActivity.addMainFragment(HtcFragment.newInstance());
            }
        });
        lgCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 8;
                mainActivity.addMainFragment(LgFragment.newInstance());
            }
        });
        microsoftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 9;
                mainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
            }
        });
        oppoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 10;
                mainActivity.addMainFragment(OppoFragment.newInstance());
            }
        });
        huaweiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // huaweiCard is wired before qmobileCard, so it takes 11 and qmobileCard takes 12.
                CHK = 11;
                mainActivity.addMainFragment(HuaweiFragment.newInstance());
            }
        });

        qmobileCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 12;
                mainActivity.addMainFragment(QMobileFragment.newInstance());
            }
        });
        // iphoneCard is found second but wired last, so it gets the highest number, 13.
        iphoneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 13;
                mainActivity.addMainFragment(IphoneFragment.newInstance());
            }
        });
        // The fragment keeps field references to the children of this returned view, so they are
        // only valid while this view exists.
        return view;
    }


}
