/*
 * Presents a fixed set of dial codes listed under China, one row per code with its description and
 * copy and share buttons, plus a banner ad. onCreateView inflates fragment_china, passes the list
 * from getData to a SamsungAdapter bound to listViewChina, titles the host activity and requests
 * an ad. Because getData runs inside onCreateView, each recreation of the view builds a new list
 * and a new adapter.
 */
package solmerix.secrets.codes.android.China;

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

public class ChinaFragment extends Fragment {

    MainActivity mMainActivity;
    ListView chinaListView;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * Factory with no arguments; the fragment needs no state from its caller.
     */
    public static  ChinaFragment newInstance (){
        return new ChinaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment manager attaches the
        // returned view.
        View mView = inflater.inflate(R.layout.fragment_china, container, false);
        // Only works under MainActivity; any other host throws ClassCastException on this cast.
        mMainActivity = (MainActivity)getActivity();
        chinaListView = mView.findViewById(R.id.listViewChina);
        // The adapter gets the Activity so it can inflate rows and start the share intent from
        // them.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());
        chinaListView.setAdapter(samsungAdapter);
        // Runs on every view creation, so returning to this screen sets the title back to China.
        getActivity().setTitle("China");
        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        // Twenty-one entries with no deduplication: *#900# and *#800# carry the same description
        // and each still gets its own row.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider ("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider ("*#110*01#", "Enter into Engineering Mode."));
        imageItems.add(new SamsungDataProvider ("*#0000#", "Set Default Language."));
        imageItems.add(new SamsungDataProvider ("*#0007#", "Set Language to Russian."));
        imageItems.add(new SamsungDataProvider ("*#0033#", "Set Language to French."));
        imageItems.add(new SamsungDataProvider ("*#900#", "Check Software Version."));
        imageItems.add(new SamsungDataProvider ("*#800#", "Check Software Version."));
        imageItems.add(new SamsungDataProvider ("*#4960#", "Send to view Information about Mobile phone."));
        imageItems.add(new SamsungDataProvider ("*#8140#", "Send Used for NET lock."));
        imageItems.add(new SamsungDataProvider ("*#1110#", "Send For Special NET lock."));
        imageItems.add(new SamsungDataProvider ("*#987#", "Enter into factory Mode."));
        imageItems.add(new SamsungDataProvider ("*#987*99#", "Restore factory Setting."));
        imageItems.add(new SamsungDataProvider ("*#0034#", "Set Language to Spanish."));
        imageItems.add(new SamsungDataProvider ("*#0039#", "Set Language to Italian."));
        imageItems.add(new SamsungDataProvider ("*#0084#", "Set Language to Vietname."));
        imageItems.add(new SamsungDataProvider ("*#0966#", "Set Language to Arabic."));
        imageItems.add(new SamsungDataProvider ("*#2634#", "Send For Unlock GPRS Settings."));
        imageItems.add(new SamsungDataProvider ("*73738#", "Send For Reset the Hardware parts."));
        imageItems.add(new SamsungDataProvider ("*#0044#", "Set Language to English."));
        imageItems.add(new SamsungDataProvider ("*#0049#", "Set Language to German."));
        imageItems.add(new SamsungDataProvider ("*#0066#", "Set Language to Thai."));

        return imageItems;
    }

}
