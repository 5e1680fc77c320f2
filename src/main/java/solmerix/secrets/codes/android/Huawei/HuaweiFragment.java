/*
 * Shows a fixed list of Huawei dial codes with a banner ad under it. onCreateView inflates the
 * layout, looks up the list view, wraps the rows from getData in a SamsungAdapter, retitles the
 * host activity and requests an ad. Rows are only built when the view is created, so the list
 * always shows the same fixed entries.
 */
package solmerix.secrets.codes.android.Huawei;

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

public class HuaweiFragment extends Fragment {

    MainActivity mMainActivity;
    ListView hListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * The fragment is created with no arguments Bundle, so a fragment the framework recreates
     * through the public no-argument constructor ends up in the same state as one made here.
     */
    public static HuaweiFragment newInstance(){
        return new HuaweiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_huawei, container, false);
        // getActivity returns the attached host while onCreateView runs; the cast throws
        // ClassCastException if that host is not a MainActivity.
        mMainActivity = (MainActivity) getActivity();
        hListView = mView.findViewById(R.id.listViewHuawei);

        // Samsung Adapter
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());

        hListView.setAdapter(samsungAdapter);

        // Also you can set the custom title for each category(fragment) here
        getActivity().setTitle("Huawei");

        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The request is built with default settings and no targeting; loading is asynchronous and
        // does not block view creation.
        mAdView.loadAd(adRequest);

        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();

        // The rows appear in the order of these adds, because an ArrayList preserves insertion
        // order.
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#4636#", "Phone Information,Usage and Battery."));
        imageItems.add(new SamsungDataProvider("*#0*#", "Enter Service menu."));
        imageItems.add(new SamsungDataProvider("*#12580*369#", "Complete S/W and H/W information."));
        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View Phone Lock Status."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Show WiFi MAC Address."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Mode."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Detailed Camera information."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Back-light Test."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Test the touch Screen."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration Test."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software version."));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB Logging Control."));
        imageItems.add(new SamsungDataProvider("*#9900#", "System Dump mode."));
        imageItems.add(new SamsungDataProvider("*#301279#", "HSDPA Control menu."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen test."));
        imageItems.add(new SamsungDataProvider("*#12580*369#", "Complete S/W and H/W information."));
        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
        // Codes are plain strings and are stored as written; nothing here checks whether they can
        // be dialed.
        imageItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Backup All media files."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN test."));

        return imageItems;
    }
}
