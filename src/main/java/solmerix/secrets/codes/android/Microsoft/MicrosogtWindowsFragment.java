/*
 * Shows a list of dial codes with descriptions and a banner ad inside MainActivity. onCreateView
 * inflates the layout, binds the rows from getData through a SamsungAdapter, sets the activity
 * title and sends a default ad request to the banner view found in the same layout.
 */
package solmerix.secrets.codes.android.Microsoft;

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

public class MicrosogtWindowsFragment extends Fragment {

    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView microsoftListView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * Creates the fragment with no argument Bundle; all shown content comes from getData, so there
     * is nothing to pass in.
     */
    public static MicrosogtWindowsFragment newInstance() {
        return new MicrosogtWindowsFragment();
    }

    public MicrosogtWindowsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_microsogt_windows, container, false);

        mMainActivity = (MainActivity) getActivity();

        microsoftListView = mView.findViewById(R.id.listViewMicrosoft);

        // The adapter receives the activity as its context and a fresh list, so each recreated
        // view rebuilds its rows from scratch.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        microsoftListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Microsoft");

        AdView mAdView = mView.findViewById(R.id.adView);

        // A default request with no extra targeting; loading is asynchronous, so the view is
        // returned before any ad arrives.
        adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * ArrayList keeps duplicates and insertion order, so a code added twice, such as *#2820#,
     * appears as two separate rows in the order written.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider ("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider ("*#7780#", "Reset to factory setting."));
        imageItems.add(new SamsungDataProvider ("*#2820#", "Bluetooth device address."));
        imageItems.add(new SamsungDataProvider ("*#3370#", "Phone automatically restart and increase battery level."));
        imageItems.add(new SamsungDataProvider ("*#4720#", "Half rate Codec Activation."));
        // Same code string as the previous entry with a different description; the adapter gets
        // both as independent items.
        imageItems.add(new SamsungDataProvider ("*#4720#", "Half rate Codec deactivation."));
        imageItems.add(new SamsungDataProvider ("*#746025625#", "Sim Clock allowed status."));
        imageItems.add(new SamsungDataProvider ("*#62209526#", "Display the MAC Address of WLAN adapter."));
        imageItems.add(new SamsungDataProvider ("#pw+1234567890+1#", "Shows if Sim have restrictions."));
        imageItems.add(new SamsungDataProvider ("*#3370#", "Increase Signal Strength,better signal reception."));
        imageItems.add(new SamsungDataProvider ("*#2820#", "Bluetooth device address."));
        imageItems.add(new SamsungDataProvider ("*#67705646#", "This will clear the LCD Display."));
        imageItems.add(new SamsungDataProvider ("*#0000#", "To View Software version."));


        return imageItems;

    }
}
