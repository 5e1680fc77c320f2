/*
 * Displays a fixed list of dial codes, each with a short description, in a ListView through
 * SamsungAdapter, with a banner ad on the same screen. onCreateView inflates the layout, builds
 * the adapter from getData on every call, sets the activity title and starts the banner load.
 * getData is the only source of rows, and the rows appear in the order they are added there.
 */
package solmerix.secrets.codes.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamSungFragment extends Fragment {
    /**
     * Cast from getActivity in onCreateView and passed to the adapter as its context; the cast
     * throws ClassCastException under any other activity type.
     */
    MainActivity mMainActivity;
     ListView samsungListView;
    /**
     * Rebuilt with a fresh list each time the view is created, so returning to this fragment from
     * the back stack fills the rows again from getData.
     */
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * DashBoard calls this both directly from a click and from its interstitial close callback;
     * each call returns a new fragment with no arguments.
     */
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        View mView = inflater.inflate(R.layout.fragment_sam_sung, container, false);
        mMainActivity = (MainActivity) getActivity();
        samsungListView = mView.findViewById(R.id.listViewSamSung);
        // The adapter receives the row layout resource and the list from getData; list position
        // decides row position.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(samsungAdapter);
// Activity.setTitle changes the title of the whole activity, and that title remains until some
// later code sets another.
getActivity().setTitle("Samsung");


        // Each instance builds its own request here and starts the banner load without waiting for
        // it to finish.
        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        return mView;
    }


    /**
     * Builds a new list on each call. Each SamsungDataProvider pairs a code string, the first
     * argument, with its description, the second. Nothing in this class dials or parses the codes;
     * they are only passed on for display. The row order on screen is the order of these add
     * calls, so moving a line moves its row.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#0*#", "General Test Mode."));
        imageItems.add(new SamsungDataProvider("*#0*#", "General Test Mode."));
        imageItems.add(new SamsungDataProvider("*#12580*369#", "Software & WH info."));
        imageItems.add(new SamsungDataProvider("*#232337#", "Bluetooth Address Info."));
        imageItems.add(new SamsungDataProvider("*#232331#", "Bluetooth Test Mode."));
        imageItems.add(new SamsungDataProvider("*#0842#", "Vibra Motor Test Mode."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Setting."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Service mode main Menu."));
        imageItems.add(new SamsungDataProvider("*#0782#", "Real Time Clock Test."));
        imageItems.add(new SamsungDataProvider("*#0673#", "Audio Test Mode."));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB Logging Control."));
        imageItems.add(new SamsungDataProvider("*#4238378#", "GCF Configuration."));
        imageItems.add(new SamsungDataProvider("*#0283#", "Audio Loopback Control."));
        imageItems.add(new SamsungDataProvider("*#1575#", "GPS Control Menu."));
        imageItems.add(new SamsungDataProvider("*#3214789650#", "LBS Test Mode."));
        imageItems.add(new SamsungDataProvider("*#745#", "RIL Dump Menu."));
        imageItems.add(new SamsungDataProvider("*#03#", "NAND Flash S/N."));
        imageItems.add(new SamsungDataProvider("*#0589#", "Light Sensor Test Mode."));
        imageItems.add(new SamsungDataProvider("*#0588#", "Proximity Sensor Test Mode."));
        imageItems.add(new SamsungDataProvider("*#273283*255*3282*#", "Data Create Menu."));
        imageItems.add(new SamsungDataProvider("*#34971539#", "Camera Firmware Update."));
        imageItems.add(new SamsungDataProvider("*#0526#", "WLAN Engineering Mode."));
        imageItems.add(new SamsungDataProvider("*#746#", "Debug Dump Mode."));
        imageItems.add(new SamsungDataProvider("*#44336#", "Software Version Info."));
        imageItems.add(new SamsungDataProvider("*#273283*255*663282*#", "Data Create SD Card."));
        imageItems.add(new SamsungDataProvider("*#3282*727336*#", "Data Usage Status."));
        imageItems.add(new SamsungDataProvider("*#7594#", "Remap Shut Down To End Call Task."));
        imageItems.add(new SamsungDataProvider("*#0289#", "Melody Test Mode."));
        imageItems.add(new SamsungDataProvider("*2767*4387264636#", "To Display Product Code"));
        imageItems.add(new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*#2663#", "TPS/TSK Firmware Update."));
        imageItems.add(new SamsungDataProvider("*#528#", "WLAN Engineering Mode"));
        imageItems.add(new SamsungDataProvider("*#7412365#", "Camera Firware Menu."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Camera Firware Menu."));
        imageItems.add(new SamsungDataProvider("*#80#", "Unknown."));
        imageItems.add(new SamsungDataProvider("*#3214789#", "GCF Mode Status."));
        imageItems.add(new SamsungDataProvider("*#272886#", "Auto Answer Selection."));
        imageItems.add(new SamsungDataProvider("*#232339#", "WLAN Test Mode."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting."));
        imageItems.add(new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*#07#", "Test History."));
        imageItems.add(new SamsungDataProvider("*#8736364#", "OTA Update Menu."));
        imageItems.add(new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control menu."));
        imageItems.add(new SamsungDataProvider("*#7353#", "Quick Test Menu."));
        imageItems.add(new SamsungDataProvider("*2767*4387264636#", "Sellout SMS/PCODE View."));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View Phone Lock Status."));
        imageItems.add(new SamsungDataProvider("*#7465625*77*#", "Insert Operator Lock Keycode."));
        imageItems.add(new SamsungDataProvider("*7465625*638*#", "Configure Network Lock MCC/MNC."));
        imageItems.add(new SamsungDataProvider("*#7465625*638*#", "Insert Network Keycode."));
        imageItems.add(new SamsungDataProvider("*#*#3636#*#*", "General Setting Mode."));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*", "Factory Soft Reset."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Settings."));
        imageItems.add(new SamsungDataProvider("*#232338#", "WLAN MAC Address."));
        imageItems.add(new SamsungDataProvider("*#0228#", "ADC Reading."));
        imageItems.add(new SamsungDataProvider("*#2263#", "RF Band Selection."));
        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
        imageItems.add(new SamsungDataProvider("*#7284#", "USB I2C Mode Control."));
        imageItems.add(new SamsungDataProvider("*#232339#", "WLAN Test Mode."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting."));
        imageItems.add(new SamsungDataProvider("*2767*4387264636#", "To Display Product Code"));
        imageItems.add(new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*#7465625*782*#", "Configure Network Lock NSp"));
        imageItems.add(new SamsungDataProvider("*#7465625*27*#", "Inset NetworkLock keycode NSp/CP."));
        imageItems.add(new SamsungDataProvider("*#7465625*27*#", "Insert Content Provider Keycode."));
        imageItems.add(new SamsungDataProvider("*#7465625*782*#", "Insert Partial Network Lock Keycode."));
        imageItems.add(new SamsungDataProvider("*#7465625*77*#", "Insert Network Lock Keycode SP."));

        // The caller owns the returned list; onCreateView passes it straight to the adapter.
        return imageItems;
    }
}
