/*
 * Shows a fixed list of HTC dial codes with a banner ad beneath it. When the host builds the view,
 * onCreateView inflates the layout, fills a SamsungAdapter from getData, sets the activity title
 * and starts an ad load. The host must be a MainActivity, because the activity is cast to that
 * type.
 */
package solmerix.secrets.codes.android.HTC;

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

public class HtcFragment extends Fragment {

    MainActivity mMainActivity;
    ListView htcListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    public static HtcFragment newInstance(){
        return new HtcFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters.
        View mView = inflater.inflate(R.layout.fragment_htc, container, false);
        mMainActivity = (MainActivity) getActivity();
        htcListView = mView.findViewById(R.id.listViewHtc);
        // getData builds a new list on every call, so each time the view is recreated a fresh
        // adapter gets its own rows.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        htcListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Htc");

        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives asynchronously, so the list works even if no
        // ad loads.
        mAdView.loadAd(adRequest);

        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#2434#*#*", "Htc Function test program."));
        imageItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));
        imageItems.add(new SamsungDataProvider("##3424#", "Diagnostic mode."));
        imageItems.add(new SamsungDataProvider("##3282#", "For EPST."));
        imageItems.add(new SamsungDataProvider("##8626337#", "For Vocoder."));
        imageItems.add(new SamsungDataProvider("##7738#", "Protocol Revision."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Htc Info Menu."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "Launches GTalk Service Monitor."));
        // ArrayList keeps repeated entries, so these adds become rows of their own after the
        // identical earlier ones.
        imageItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));

        return imageItems;
    }
}
