/*
 * Shows a fixed list of BlackBerry dial codes in a list view, with a banner ad in the same layout.
 * onCreateView inflates the layout, builds the codes with getData, hands them to a SamsungAdapter
 * that draws each code with copy and share buttons, sets the activity title and starts the ad
 * load. The list and adapter are rebuilt each time the fragment's view is created.
 */
package solmerix.secrets.codes.android.BlackBerry;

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

import solmerix.secrets.codes.android.MainActivity;
import solmerix.secrets.codes.android.R;
import solmerix.secrets.codes.android.SamsungAdapter;
import solmerix.secrets.codes.android.SamsungDataProvider;

public class BlackBerryFragment extends Fragment {

    /**
     * Host activity, cast on each view creation and passed to the adapter, which needs an Activity
     * to inflate rows.
     */
    MainActivity mMainActivity;
    ListView blackberryView;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    
    /**
     * Builds the fragment with no arguments bundle, since all content comes from getData.
     */
    public static  BlackBerryFragment newInstance (){
        return new BlackBerryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Requires the host to be MainActivity; any other activity type throws ClassCastException
        // here.
        mMainActivity = (MainActivity)getActivity();
        blackberryView = mView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        blackberryView.setAdapter(samsungAdapter);
        getActivity().setTitle("BlackBerry");
        AdView mAdView = mView.findViewById(R.id.adView);
        // A new request is built on every view creation and loaded into the banner declared in
        // fragment_black_berry.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        // Fourteen code and description pairs; list order is row order, so entries appear top to
        // bottom as added.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider ("*#0011#", "Show Network mode/ Power info hidden menu/cell info."));
        imageItems.add(new SamsungDataProvider ("*#4636#", "Show Battery and other general settings like GSM/CDMA."));
        imageItems.add(new SamsungDataProvider ("*#1472365#", "GPS Test."));
        imageItems.add(new SamsungDataProvider ("*#0*#", "Testing Mode."));
        imageItems.add(new SamsungDataProvider ("*#7465625#", "Engineering Mode."));
        imageItems.add(new SamsungDataProvider ("*#3214789650#", "GPS Service Menu."));
        imageItems.add(new SamsungDataProvider ("*#34971539#", "For Information about camera."));
        imageItems.add(new SamsungDataProvider ("*#1234#", "Display phones current firmware."));
        imageItems.add(new SamsungDataProvider ("*#9900#", "Sysdump screen."));
        imageItems.add(new SamsungDataProvider ("*2767*3855#", "Factory Data Wipe And internal SD Resets soon as you enter #."));
        imageItems.add(new SamsungDataProvider ("*#8255#", "For G Talk service monitor."));
        imageItems.add(new SamsungDataProvider ("*#7780#", "For Factory data reset."));
        imageItems.add(new SamsungDataProvider ("*#7594#", "Change Power button option in your Phone."));
        imageItems.add(new SamsungDataProvider ("*#197328640#", "Service Mode."));

        return imageItems;
    }

}
