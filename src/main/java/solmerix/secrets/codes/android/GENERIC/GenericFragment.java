/*
 * Lists general dial codes in a list view with a banner ad, using the same flow as the other code
 * screens. onCreateView inflates fragment_generic, builds the entries with getData, binds them
 * through a SamsungAdapter that shows each code and lets the user copy or share it, then titles
 * the activity and loads the ad. Each view creation makes a fresh list, adapter and ad request.
 */
package solmerix.secrets.codes.android.GENERIC;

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

public class GenericFragment extends Fragment {

    /**
     * Host activity, refreshed on each onCreateView and handed to the adapter as its Context.
     */
    MainActivity mMainActivity;
    ListView genericListView;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    
    /**
     * Creates the fragment without arguments, so nothing needs restoring from a bundle.
     */
    public static  GenericFragment newInstance (){
        return new GenericFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View mView = inflater.inflate(R.layout.fragment_generic, container, false);
        // Assumes the host is MainActivity; another activity type throws ClassCastException.
        mMainActivity = (MainActivity)getActivity();
        genericListView = mView.findViewById(R.id.listViewGeneric);
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        // The list is populated here, before and independently of the ad request below.
        genericListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Generic");
        AdView mAdView = mView.findViewById(R.id.adView);
        // Each view creation builds its own request for the banner in fragment_generic.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        // Thirty-one entries, shown and copied exactly as written, so most use the *#*#...#*#*
        // wrapping while a few, such as *#06# and *2767*3855#, do not; the adapter does no
        // reformatting.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider ("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider ("*#*#4636#*#*", "Displayn information about Phone,Battery and Usage Statics."));
        imageItems.add(new SamsungDataProvider ("*#*#7594#*#*", "Changing the power button behaviour."));
        imageItems.add(new SamsungDataProvider ("*#*#273283*255*663282#*#*", "For a quick backup to your media."));
        imageItems.add(new SamsungDataProvider ("*#*#197328640#*#*", "Enabling test mode for service activity."));
        imageItems.add(new SamsungDataProvider ("*#*#8255#*#*", "For Google talk Service monitoring."));
        imageItems.add(new SamsungDataProvider ("*#*#4986*2650468#*#*", "Hardware,Phone,PDA,RF Call date firmware info."));
        imageItems.add(new SamsungDataProvider ("*#*#1234#*#*", "PDA and Phone firmware information."));
        imageItems.add(new SamsungDataProvider ("*#*#1111#*#*", "FTA Software version."));
        imageItems.add(new SamsungDataProvider ("*#*#2222#*#*", "FTA Hardware version."));
        imageItems.add(new SamsungDataProvider ("*#*#1472365#*#*", "For a quick GPS Test."));
        imageItems.add(new SamsungDataProvider ("*#*#1575#*#*", "A Different type GPS Test."));
        imageItems.add(new SamsungDataProvider ("*#*#7780#*#*", "Resetting your Phone to factory state,only deletes application data."));
        imageItems.add(new SamsungDataProvider ("*2767*3855#", "Its a complete wiping of your mobile."));
        imageItems.add(new SamsungDataProvider ("*#*#34971539#*#*", "Shows completes informations about tghe camera."));
        imageItems.add(new SamsungDataProvider ("*#*#0283#*#*", "Packet loopback Test."));
        imageItems.add(new SamsungDataProvider ("*#*#0#*#*", "LCD Display Test."));
        imageItems.add(new SamsungDataProvider ("*#*#0842#*#*", "Vibration and Backlight test."));
        imageItems.add(new SamsungDataProvider ("*#*#2663#*#*", "Display touch-screen version."));
        imageItems.add(new SamsungDataProvider ("*#*#2664#*#*", "Touch Screen Test."));
        imageItems.add(new SamsungDataProvider ("*#*#0588#*#*", "Proximity Sensor Test."));
        imageItems.add(new SamsungDataProvider ("*#*#3264#*#*", "RAM version."));
        imageItems.add(new SamsungDataProvider ("*#*#232331#*#*", "Bluetooth Test."));
        // This and the next entry share the description Wireless Lan Tests; nothing deduplicates,
        // so both show as separate rows.
        imageItems.add(new SamsungDataProvider ("*#*#232339#*#*", "Wireless Lan Tests."));
        imageItems.add(new SamsungDataProvider ("*#*#526#*#*", "Wireless Lan Tests."));
        imageItems.add(new SamsungDataProvider ("*#*#232338#*#*", "Display Wi-Fi mac-address."));
        imageItems.add(new SamsungDataProvider ("*#*#44336#*#*", "Displays Build time and change list number."));
        // The enable and disable entries are separate rows, kept next to each other by insertion
        // order.
        imageItems.add(new SamsungDataProvider ("*#*#8351#*#*", "Enable voice logging mode."));
        imageItems.add(new SamsungDataProvider ("*#*#8350#*#*", "Disable voice logging mode."));
        imageItems.add(new SamsungDataProvider ("*#*#7262626#*#*", "Field Test."));
        imageItems.add(new SamsungDataProvider ("*#*#232337#*#*", "Display Bluetooth device address."));

        // A new list on every call; the adapter keeps this instance as its backing data.
        return imageItems;
    }

}
