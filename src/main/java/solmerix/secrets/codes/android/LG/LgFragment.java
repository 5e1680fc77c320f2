/*
 * Shows a fixed list of LG dial codes with a banner ad beneath. onCreateView inflates the LG
 * layout, finds the list view, fills a SamsungAdapter with getData's rows, sets the host title and
 * starts an ad load. The activity is cast to MainActivity, so the fragment needs that host.
 */
package solmerix.secrets.codes.android.LG;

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

public class LgFragment extends Fragment {

    MainActivity mMainActivity;
    ListView lgListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    public static LgFragment newInstance(){
        return new LgFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_lg, container, false);
        // The cast fails with ClassCastException under any other host activity; getActivity is
        // non-null here because the view is only created while the fragment is attached.
        mMainActivity = (MainActivity) getActivity();
        lgListView = mView.findViewById(R.id.listViewLg);
        // A new list and adapter are made each time the view is created, so nothing is shared
        // between view instances.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        lgListView.setAdapter(samsungAdapter);
        // The title is applied to the host activity and stays until something else changes it.
        getActivity().setTitle("Lg");

        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The request carries default settings only; the ad loads in the background and the
        // returned view does not wait for it.
        mAdView.loadAd(adRequest);

        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();

        // The rows keep the order of these adds, since an ArrayList preserves insertion order.
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#07#", "IMEI and Software number."));
        imageItems.add(new SamsungDataProvider("*8375#", "Software version on B1200."));
        imageItems.add(new SamsungDataProvider("9270#", "Works on very old lG Phones."));
        imageItems.add(new SamsungDataProvider("*6861#", "Recount checksum on B1200."));
        imageItems.add(new SamsungDataProvider("8060#", "Works on very old lG Phones."));
        imageItems.add(new SamsungDataProvider("885508428679#*#", "Service menu code for U8550."));
        imageItems.add(new SamsungDataProvider("142358#*#", "Service menu code for U890 and U880."));
        imageItems.add(new SamsungDataProvider("082065#*#", "Service menu code for U900."));
        imageItems.add(new SamsungDataProvider("1945#*5101#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("2945#*5101#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("1945#*70001#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("1809#*#900#", "Secret code for KM900."));
        imageItems.add(new SamsungDataProvider("277634#*#", "Code for U8110, U8120 and KU800 etc."));
        imageItems.add(new SamsungDataProvider("9278#", "Works on very old lG Phones."));
        // Letters in a code string are kept as written, so this row shows exactly this text;
        // nothing here checks the strings.
        imageItems.add(new SamsungDataProvider("3845#*XXXX#", "Secret menu Code for newer LG's."));
        imageItems.add(new SamsungDataProvider("2945#*#", "It works on most of the LG phones without Sim Card ."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8130."));
        // This code is the same as the neighbouring rows and only the description differs; the
        // list keeps every such row.
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8138."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8180."));
        imageItems.add(new SamsungDataProvider("637664#*#", "Service menu code for U8330."));
        imageItems.add(new SamsungDataProvider("*6*41*12##", "Service menu code for U8360."));
        // The description carries a worked example of filling in the code; the code text itself is
        // stored unchanged.
        imageItems.add(new SamsungDataProvider("1809#*Code#", "Service menu code=phone name e,g 1809#*360# for KS360."));
        imageItems.add(new SamsungDataProvider("1809#*500#", "Secret menu for K500, K501 and K502."));
        imageItems.add(new SamsungDataProvider("525252#*#", "Service menu code for U8380."));
        imageItems.add(new SamsungDataProvider("2947#*", "Secret menu for very old Lg's."));
        imageItems.add(new SamsungDataProvider("3845#*920#", "Secret menu for LG P920 Optimus 3D."));

        // The caller receives a new list of 27 entries on every call.
        return imageItems;
    }
}
