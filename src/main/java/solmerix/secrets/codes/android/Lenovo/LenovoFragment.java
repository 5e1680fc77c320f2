/*
 * Fills a list view with a fixed set of dial codes and descriptions and loads a banner ad below
 * it, inside the hosting MainActivity. When the view is created, getData builds the rows, a
 * SamsungAdapter binds them to the list, the activity title is replaced, and an ad request goes to
 * the banner.
 */
package solmerix.secrets.codes.android.Lenovo;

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

public class LenovoFragment extends Fragment {

    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView lenovoListView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public static LenovoFragment newInstance() {
        return new LenovoFragment();
    }

    /**
     * Must stay public and argument-free because the framework re-creates fragments through this
     * constructor when restoring them.
     */
    public LenovoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View mView = inflater.inflate(R.layout.fragment_lenovo, container, false);

        // The host must be a MainActivity, or this cast throws ClassCastException before any view
        // is set up.
        mMainActivity = (MainActivity) getActivity();

        lenovoListView = mView.findViewById(R.id.listViewLenovo);

        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        lenovoListView.setAdapter(samsungAdapter);

        // Runs on every view creation, so coming back to this fragment restores its title over
        // whatever another screen set.
        getActivity().setTitle("Lenovo");

        AdView mAdView = mView.findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Builds a new list on each call; rows show in the order added, and each entry pairs a code
     * string with its description.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider ("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider ("####0000#", "Check phone Software Version."));
        imageItems.add(new SamsungDataProvider ("####2222#", "lookup Cell Phone SN as 6162."));
        imageItems.add(new SamsungDataProvider ("*#0000#", "Query Software kernel version as AE23 AE06."));
        imageItems.add(new SamsungDataProvider ("####10086#", "Mobile Network Lock Feature."));
        imageItems.add(new SamsungDataProvider ("####4444#", "Phone automatically restart."));
        imageItems.add(new SamsungDataProvider ("####88**#", "Right Function MONTERNET and players to switch between."));
        imageItems.add(new SamsungDataProvider ("####1040#", "Check Network status information,View Local CELL lane rxlev."));
        imageItems.add(new SamsungDataProvider ("####1111#", "Screen Colors."));
        imageItems.add(new SamsungDataProvider ("####7777#", "Phone restore factory settings."));
        imageItems.add(new SamsungDataProvider ("####11#", "Network time syuchronization."));
        imageItems.add(new SamsungDataProvider ("####1001#", "Unicom network lock feature."));

        return imageItems;

    }

}
