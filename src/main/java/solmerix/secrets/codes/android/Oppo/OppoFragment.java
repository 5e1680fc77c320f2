/*
 * Presents seventeen dial codes with descriptions in a list view plus a banner ad, for a fragment
 * hosted by MainActivity. onCreateView inflates the layout, feeds getData's rows through a
 * SamsungAdapter into the list, sets the activity title, then requests an ad for the banner in the
 * same layout.
 */
package solmerix.secrets.codes.android.Oppo;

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

public class OppoFragment extends Fragment {

    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView oppoListView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public static OppoFragment newInstance() {
        return new OppoFragment();
    }

    /**
     * Kept public with no parameters because the framework uses it to re-create the fragment on
     * restore; newInstance simply calls it.
     */
    public OppoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot lets the fragment manager place the returned view in
        // container; the container is only used for layout parameters.
        View mView = inflater.inflate(R.layout.fragment_oppo, container, false);

        // Requires a MainActivity host; any other activity makes this cast throw
        // ClassCastException.
        mMainActivity = (MainActivity) getActivity();

        oppoListView = mView.findViewById(R.id.listViewOppo);

        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        oppoListView.setAdapter(samsungAdapter);

        // Replaces the host activity's title every time this view is created.
        getActivity().setTitle("Oppo");

        AdView mAdView = mView.findViewById(R.id.adView);

        // Built with defaults only; a new request is made on each view creation and kept in
        // adRequest.
        adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Rows appear in insertion order, not sorted by code, so *#804# to *#807# show after
     * *#36446337#; each call returns a new list.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider ("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider ("*#800#", "Enter engineering mode."));
        imageItems.add(new SamsungDataProvider ("*#888#", "View hardware pch version."));
        imageItems.add(new SamsungDataProvider ("*#900#", "Test Photograph RGB."));
        imageItems.add(new SamsungDataProvider ("*#99#", "Screen lights long bright."));
        imageItems.add(new SamsungDataProvider ("*#801#", "Engineering switch test mode."));
        imageItems.add(new SamsungDataProvider ("*#802#", "TTFF GPS test mode."));
        imageItems.add(new SamsungDataProvider ("*#803#", "Enter engineering network test mode."));
        imageItems.add(new SamsungDataProvider ("*#808#", "Enter manual engineering test mode."));
        imageItems.add(new SamsungDataProvider ("*#809#", "Enter engineering echo test mode."));
        imageItems.add(new SamsungDataProvider ("*#6776#", "Machine Information."));
        imageItems.add(new SamsungDataProvider ("*#1234#", "View Software Details."));
        imageItems.add(new SamsungDataProvider ("*#36446337#", "Test Function Instruction."));
        imageItems.add(new SamsungDataProvider ("*#804#", "Automatically disconnect test mode."));
        imageItems.add(new SamsungDataProvider ("*#805#", "Engineering Bluetooth test mode."));
        imageItems.add(new SamsungDataProvider ("*#806#", "Enter aging test mode."));
        imageItems.add(new SamsungDataProvider ("*#807#", "Enter engineering test mode."));

        return imageItems;

    }
}
