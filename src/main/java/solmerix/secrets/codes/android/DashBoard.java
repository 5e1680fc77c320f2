/*
 * Shows a grid of brand buttons and sends each tap to that brand's code-list fragment, putting a
 * full-screen interstitial ad in front of the navigation when one is ready. onCreateView inflates
 * the layout, binds fourteen buttons, starts a banner load, and creates and loads the interstitial
 * before it wires a listener to each button. Each click handler stores a number in CHK before it
 * acts. If the interstitial is loaded it is shown, and the AdListener's onAdClosed later reads CHK
 * to pick the fragment; otherwise the fragment is added at once and a new interstitial load
 * starts. The click handlers and the close callback share CHK, so both must keep the same
 * number-to-fragment mapping.
 */
package solmerix.secrets.codes.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import solmerix.secrets.codes.android.BlackBerry.BlackBerryFragment;
import solmerix.secrets.codes.android.China.ChinaFragment;
import solmerix.secrets.codes.android.GENERIC.GenericFragment;
import solmerix.secrets.codes.android.HTC.HtcFragment;
import solmerix.secrets.codes.android.Huawei.HuaweiFragment;
import solmerix.secrets.codes.android.Iphone.IphoneFragment;
import solmerix.secrets.codes.android.LG.LgFragment;
import solmerix.secrets.codes.android.Lenovo.LenovoFragment;
import solmerix.secrets.codes.android.Microsoft.MicrosogtWindowsFragment;
import solmerix.secrets.codes.android.Motorolla.MotorolaFragment;
import solmerix.secrets.codes.android.Oppo.OppoFragment;
import solmerix.secrets.codes.android.QMobile.QMobileFragment;
import solmerix.secrets.codes.android.Sony.SonyFragment;

public class DashBoard extends Fragment {
    /**
     * Bound in onCreateView from the inflated layout; each button gets a click handler that sets
     * its own CHK value, from 0 to 13.
     */
    Button samsung,iPhone,htc,sonny,lenovo,motorola,blackbary,lg,oppo,qmobile,china,generic,microsoft,huawei;
    /**
     * The hosting activity, cast in onCreateView; addMainFragment on it performs every navigation
     * from this screen. The cast throws ClassCastException if the fragment is attached to any
     * other activity type.
     */
    MainActivity mMainActivity;
    // Which brand was tapped; read when the interstitial closes.
    int CHK;
    /**
     * Built once in onCreateView and reused for the banner, the first interstitial load and each
     * reload after a click that found no ad ready.
     */
    AdRequest adRequest;
    /**
     * One interstitial shared by all fourteen buttons; its loaded state decides whether a tap
     * shows the ad or navigates directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Factory that takes no arguments; the fragment keeps no bundle state, so CHK starts at 0 on
     * each new instance.
     */
    public static DashBoard newInstance() {

        return new DashBoard();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View mView = inflater.inflate(R.layout.fragment_dash_board,container,false);
        mMainActivity = (MainActivity) getActivity();



        // findViewById returns null for an id missing from fragment_dash_board, and the
        // setOnClickListener calls below would then throw NullPointerException.
        samsung = mView.findViewById(R.id.bt_frag_dashboard_samsung);
        iPhone  = mView.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htc     = mView.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sonny   = mView.findViewById(R.id.sonny);
        lenovo  = mView.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
        motorola = mView.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackbary = mView.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lg  = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppo  = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobile  = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        china  = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        generic  = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoft  = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huawei  = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);




        // The banner load runs asynchronously; returning the view does not wait for it.
        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Created with the activity as context and loaded right away, so an ad may already be
        // ready by the first tap.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        // Navigation for the shown-ad path happens here rather than in onClick, so the target
        // fragment appears only after the user dismisses the ad. CHK holds the value from the most
        // recent tap: for example, tapping the LG button sets CHK to 8, the ad shows, and on close
        // branch 8 adds LgFragment. A value outside 0 to 13 matches no branch and adds nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                if (CHK==0){
                    mMainActivity.addMainFragment(SamSungFragment.newInstance());
                }
                else if (CHK==1){
                    mMainActivity.addMainFragment(SonyFragment.newInstance());
                }
                else if(CHK==2){
                    mMainActivity.addMainFragment(LenovoFragment.newInstance());
                }
                else if(CHK==3){
                    mMainActivity.addMainFragment(MotorolaFragment.newInstance());
                }
                else if(CHK==4){
                    mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
                }

                else if(CHK==5){
                    mMainActivity.addMainFragment(ChinaFragment.newInstance());
                }
                else if(CHK==6){
                    mMainActivity.addMainFragment(GenericFragment.newInstance());
                }

                else if(CHK==7){
                    mMainActivity.addMainFragment(HtcFragment.newInstance());
                }

                else if(CHK==8){
                    mMainActivity.addMainFragment(LgFragment.newInstance());
                }
                else if(CHK==9){
                    mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
                }
                else if(CHK==10){
                    mMainActivity.addMainFragment(OppoFragment.newInstance());
                }
                else if(CHK==11){
                    mMainActivity.addMainFragment(HuaweiFragment.newInstance());
                }
                else if(CHK==12){
                    mMainActivity.addMainFragment(QMobileFragment.newInstance());
                }
                else if(CHK==13){
                    mMainActivity.addMainFragment(IphoneFragment.newInstance());
                }
            }
        });






        // Every click handler follows one pattern. With no ad loaded, tapping this button sets CHK
        // to 0, adds the fragment directly and requests a new interstitial so a later tap can show
        // one. With an ad loaded, it only calls show and leaves navigation to onAdClosed.
        samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before show, because onAdClosed reads CHK to choose the fragment.
                CHK=0;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    mMainActivity.addMainFragment(SamSungFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        // The numbering follows the onAdClosed branches, not the order the buttons are declared:
        // this button uses 1, while iPhone, declared second, uses 13.
        sonny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=1;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(SonyFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        lenovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(LenovoFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        // Motorola uses 3, matching the CHK==3 branch that adds MotorolaFragment.
        motorola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=3;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(MotorolaFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });

        blackbary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=4;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });


        china.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=5;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(ChinaFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }


            }
        });

        generic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=6;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(GenericFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        // HTC uses 7 here and in onAdClosed, though its button is bound third in onCreateView.
        htc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=7;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(HtcFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });


        lg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=8;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(LgFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });


        // Value 9 pairs with MicrosogtWindowsFragment in both places; the names on either side
        // must change together.
        microsoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=9;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });

        oppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=10;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(OppoFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });


        huawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=11;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(HuaweiFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });


        qmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=12;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(QMobileFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });



        // Highest CHK value, 13. A new brand needs both a new value in its handler and a matching
        // branch in onAdClosed, or a shown ad would close without navigating.
        iPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK=13;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mMainActivity.addMainFragment(IphoneFragment.newInstance());
                    mInterstitialAd.loadAd(adRequest);
                }
            }
        });















        // The anonymous listeners capture this fragment instance, so CHK lives only as long as
        // that instance does.
        return  mView;


    }
}
