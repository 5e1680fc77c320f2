/*
 * Builds the Sony screen the same way the QMobile fragment does: onCreateView inflates the Sony
 * layout, casts the host to MainActivity, binds a SamsungAdapter over the hard-coded code list
 * from getData to the list view, sets the activity title and loads a banner ad. The fields are
 * assigned during onCreateView and refer to the views and objects of the most recent view
 * creation. Data flows one way, from getData into the adapter; nothing in this class reads the
 * list back or reacts to user input.
 */
package solmerix.secrets.codes.android.Sony;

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

public class SonyFragment extends Fragment {

    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView sonyListView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * Static factory that passes no arguments, so the fragment needs no Bundle to be rebuilt after
     * process death.
     */
    public static SonyFragment newInstance() {

        return new SonyFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing container still lets the root's layout parameters resolve against the parent.
        View mView = inflater.inflate(R.layout.fragment_sony, container, false);

        // Throws ClassCastException if the host is not a MainActivity; it is only needed here to
        // give the adapter a context.
        mMainActivity = (MainActivity)getActivity();

        sonyListView = mView.findViewById(R.id.listViewSony);
        // Each row uses the samsung_adapter layout, shared with the other brand screens, so only
        // the data and list view differ per brand.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        sonyListView.setAdapter(samsungAdapter);

        // The title is set on the activity rather than the fragment, so it changes whenever this
        // view is created or recreated and replaces whatever title the previous screen set.
        getActivity().setTitle("Sony");

        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // AdView.loadAd is asynchronous, so the view is returned without waiting for the ad to
        // arrive.
        mAdView.loadAd(adRequest);


        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        // Thirty-three entries are added; repeated descriptions such as the three Wireless LAN
        // Tests rows or the two Xperia U audio rows stay as separate rows because each code
        // differs.
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor."));
        imageItems.add(new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Factory reset on Xperia Z.."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows Complete Information about the Camera."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service Activity."));
        imageItems.add(new SamsungDataProvider("*#*#273283*255*663282#*#*", "For Quick Backup to your Media Files."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Used to Display Wi-Fi Mac-address."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Used for a quick GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "For another different type of GPS test."));
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback Test."));
        imageItems.add(new SamsungDataProvider("*#*#0#*#*", "LCD Display Test."));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor test."));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM Version."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Testing."));
        imageItems.add(new SamsungDataProvider("*#*#0673#*#*", "To Test Audio of Xperia U."));
        imageItems.add(new SamsungDataProvider("*#*#0289#*#*", "To Test Audio of Xperia U."));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Display Touch Screen Version."));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth Device Address."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "For Google Talk Service Monitoring."));
        imageItems.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware, Phone,PDA,RF Call Date firmware informations."));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone Firmware Information."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software Version."));
        imageItems.add(new SamsungDataProvider("*#*#8350#*#*", "Disable Voice Dialing Mode."));
        imageItems.add(new SamsungDataProvider("*#*#05#*#*", "Execute from Emergency dial Screen to unlock PUK code."));
        // This code differs from the entry at the top of the list only by the extra '*' after the
        // leading "*#*#" there, so both rows appear even though they share a description.
        imageItems.add(new SamsungDataProvider("*#*#7378423#*#*", "Pressure Sensor, Service Test."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware Version."));
        imageItems.add(new SamsungDataProvider("*#*#44336#*#*", "Display Build Time and change list number."));
        imageItems.add(new SamsungDataProvider("*#*#8351#*#*", "Enable Voice Dialing Mode."));


        // A new list is returned on every call, so changing it cannot affect lists built by later
        // calls.
        return imageItems;

    }

}
