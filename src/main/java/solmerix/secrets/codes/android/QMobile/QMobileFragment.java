/*
 * Builds the QMobile screen: creating the view inflates its layout, fills a list view with a fixed
 * set of dial-code entries, sets the host activity's title and starts loading a banner ad. The
 * entries come from getData, which builds a new list on each call, so every view creation gets a
 * fresh adapter over fresh data. The fragment relies on its host being a MainActivity, which it
 * casts to when the view is created.
 */
package solmerix.secrets.codes.android.QMobile;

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

public class QMobileFragment extends Fragment {

    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView qListView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * Factory with no arguments; it sets no Bundle, so the fragment carries no arguments for
     * Android to restore.
     */
    public static QMobileFragment newInstance() {

        return new QMobileFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_qmobile, container, false);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        mMainActivity = (MainActivity)getActivity();

        qListView = mView.findViewById(R.id.listViewQmobile);
        // getData runs again each time the view is recreated, so the entries are rebuilt rather
        // than kept across view recreation.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        qListView.setAdapter(samsungAdapter);

        getActivity().setTitle("QMobile");

        AdView mAdView = mView.findViewById(R.id.adView);
        // A default request with no targeting; it is stored in a field but used only for this one
        // load.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        // Each entry pairs a dial code with its description, and the list keeps insertion order.
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#07#", "IMEI and SW (Q Mobile 510)."));
        imageItems.add(new SamsungDataProvider("*8375#", "Software version (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("*6861#", "Recount checksum (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("#PWR 668", "Factory test (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("1845#*501#", "Simlock menu (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("2945#*51013", "Simlock menu (Q Mobile 510W,5200)."));
        imageItems.add(new SamsungDataProvider("637664#*#", "Test menu 8310."));
        imageItems.add(new SamsungDataProvider("277634#*#", "Test menu 8110,8120."));
        imageItems.add(new SamsungDataProvider("49857465454#", "Test menu 8180 V10a."));
        imageItems.add(new SamsungDataProvider("492662464663#", "Test menu 8180 V11a."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Test menu 8130,8138."));
        return imageItems;

    }

}
