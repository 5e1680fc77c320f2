/*
 * Builds a list of dial codes with short descriptions in a list view and loads a banner ad, all
 * during onCreateView of a fragment hosted by MainActivity. getData supplies the rows, a
 * SamsungAdapter binds them, and the activity title is updated each time the view is made.
 */
package solmerix.secrets.codes.android.Motorolla;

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

public class MotorolaFragment extends Fragment {

    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView motorolaListView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public static MotorolaFragment newInstance() {
        return new MotorolaFragment();
    }

    public MotorolaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_motorola, container, false);

        // Cast fails with ClassCastException when the fragment sits in any activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();

        // The list view and the ad view are both looked up in the freshly inflated layout, not in
        // the activity's views.
        motorolaListView = mView.findViewById(R.id.listViewMotorola);

        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        motorolaListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Motorola");

        AdView mAdView = mView.findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();

        // loadAd starts an asynchronous fetch; the banner fills in after the view has been
        // returned.
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Each call returns a new list of seven entries in insertion order; *#*#1234#*#* is added
     * twice with different descriptions, giving two rows.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider ("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider ("*#*#786#*#*", "G Hard reset."));
        imageItems.add(new SamsungDataProvider ("*#*#1234#*#*", "Super Mode."));
        imageItems.add(new SamsungDataProvider ("*#*#7873778#*#*", "Super user App."));
        imageItems.add(new SamsungDataProvider ("*#*#2486#*#*", "Service Menu."));
        imageItems.add(new SamsungDataProvider ("*#*#1234#*#*", "Super user App."));
        imageItems.add(new SamsungDataProvider ("*#*#2432546#*#*", "Check update."));

        return imageItems;

    }
}
