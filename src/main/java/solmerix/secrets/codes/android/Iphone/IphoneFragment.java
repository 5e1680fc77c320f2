/*
 * Lists fixed iPhone codes with short descriptions and shows a banner ad under them. onCreateView
 * inflates the iPhone layout, binds rows from getData through a SamsungAdapter, sets the activity
 * title and starts the ad request. No state is kept between view creations except the fields that
 * onCreateView overwrites each time.
 */
package solmerix.secrets.codes.android.Iphone;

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

public class IphoneFragment extends Fragment {

    MainActivity mMainActivity;
    ListView iListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    public static IphoneFragment newInstance(){
        return new IphoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_iphone, container, false);
        mMainActivity = (MainActivity) getActivity();
        // findViewById returns null if the layout has no view with this id, and setAdapter below
        // would then throw a NullPointerException.
        iListView = mView.findViewById(R.id.listViewIphone);

        // Samsung Adapter
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter, getData());

        // Setting the adapter is what makes the list show the rows; until then the list view is
        // empty.
        iListView.setAdapter(samsungAdapter);

        // Also you can set the custom title for each category(fragment) here
        getActivity().setTitle("iPhone");

        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The ad view comes from the same inflated layout; loadAd starts an asynchronous fetch and
        // returns straight away.
        mAdView.loadAd(adRequest);

        return mView;
    }

    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();

        // Each entry pairs the code that is shown with its description, in that order, and the
        // list keeps the order of these adds.
        imageItems.add(new SamsungDataProvider("*3001#12345#*", "Field test mode."));
        imageItems.add(new SamsungDataProvider("*#5005*7672#", "SMS center number."));
        imageItems.add(new SamsungDataProvider("*3370#", "Turn off or on EFR."));
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#31#", "Hide your number on call option."));
        // The same code string appears in three consecutive rows, each with a different
        // description; the list stores all three.
        imageItems.add(new SamsungDataProvider("*#43#", "Check if call waiting is on or off."));
        imageItems.add(new SamsungDataProvider("*#43#", "Turn on call waiting."));
        imageItems.add(new SamsungDataProvider("*#43#", "Turn off call waiting."));
        imageItems.add(new SamsungDataProvider("*#646#", "Check minutes left on contract."));
        imageItems.add(new SamsungDataProvider("*#225#", "Find out your current mobile account balance."));
        imageItems.add(new SamsungDataProvider("*#777#", "Find out prepaid mobile account balance."));
        imageItems.add(new SamsungDataProvider("*#61#", "Number of missed calls."));
        imageItems.add(new SamsungDataProvider("*#21#", "Call fowarding status."));
        imageItems.add(new SamsungDataProvider("*#67#", "Call fowarding number."));
        imageItems.add(new SamsungDataProvider("*#33#", "Finf out what mobile services are disabled on your phone."));

        return imageItems;
    }
}
