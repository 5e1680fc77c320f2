/*
 * Drives the launched app through Robolectric to check every dashboard brand button. Each tap must
 * use up a ready interstitial ad and replace the dashboard with that brand's fragment. It must
 * also set the activity title and fill a ListView through SamsungAdapter whose row count, first
 * row and last row match the BRANDS table. Screen supplies the helpers: tap clicks and then idles
 * the main looper so posted fragment transactions run, shown reads the fragment in R.id.container,
 * and row scrolls and lays out the list before returning a row view. The second test clicks twice
 * without idling, to reach the case where no ad is ready.
 */
package solmerix.secrets.codes.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solmerix.secrets.codes.android.Screen.list;
import static solmerix.secrets.codes.android.Screen.row;
import static solmerix.secrets.codes.android.Screen.shown;
import static solmerix.secrets.codes.android.Screen.tap;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solmerix.secrets.codes.android.BlackBerry.BlackBerryFragment;
import solmerix.secrets.codes.android.China.ChinaFragment;
import solmerix.secrets.codes.android.GENERIC.GenericFragment;
import solmerix.secrets.codes.android.HTC.HtcFragment;
import solmerix.secrets.codes.android.Huawei.HuaweiFragment;
import solmerix.secrets.codes.android.Iphone.IphoneFragment;
import solmerix.secrets.codes.android.LG.LgFragment;
import solmerix.secrets.codes.android.Lenovo.LenovoFragment;
import solmerix.secrets.codes.android.Microsoft.MicrosogtWindowsFragment;
import solmerix.secrets.codes.android.Motorolla.MotorolaFragment;
import solmerix.secrets.codes.android.Oppo.OppoFragment;
import solmerix.secrets.codes.android.QMobile.QMobileFragment;
import solmerix.secrets.codes.android.Sony.SonyFragment;

/**
 * Robolectric runs the activity, its fragment manager and its views on the JVM, so the Looper
 * calls below drive the main thread by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    // Button, fragment, title, number of codes, then the first and the last row's code and description.
    private static final Object[][] BRANDS = {
        {R.id.bt_frag_dashboard_samsung, SamSungFragment.class, "Samsung", 68,
            "*#06#", "Display IMEI number.", "*#7465625*77*#", "Insert Network Lock Keycode SP."},
        {R.id.sonny, SonyFragment.class, "Sony", 33,
            "*#06#", "Display IMEI number.", "*#*#8351#*#*", "Enable Voice Dialing Mode."},
        {R.id.bt_frag_dashboard_my_business_direc_lenovo, LenovoFragment.class, "Lenovo", 12,
            "*#06#", "Display IMEI number.", "####1001#", "Unicom network lock feature."},
        {R.id.bt_frag_dashboard_my_agency_motrola, MotorolaFragment.class, "Motorola", 7,
            "*#06#", "Display IMEI number.", "*#*#2432546#*#*", "Check update."},
        {R.id.bt_frag_dashboard_my_messages_blckbry, BlackBerryFragment.class, "BlackBerry", 14,
            "*#0011#", "Show Network mode/ Power info hidden menu/cell info.", "*#197328640#", "Service Mode."},
        {R.id.bt_frag_dashboard_my_property_assessment_china, ChinaFragment.class, "China", 21,
            "*#06#", "Display IMEI number.", "*#0066#", "Set Language to Thai."},
        {R.id.bt_frag_dashboard_my_property_assessment_generic, GenericFragment.class, "Generic", 31,
            "*#06#", "Display IMEI number.", "*#*#232337#*#*", "Display Bluetooth device address."},
        {R.id.bt_frag_dashboard_my_property_htc, HtcFragment.class, "Htc", 12,
            "*#06#", "Display IMEI number.", "##786#", "Reverse Logistic Support."},
        {R.id.bt_frag_dashboard_my_property_assessment_lg, LgFragment.class, "Lg", 27,
            "*#06#", "Display IMEI number.", "3845#*920#", "Secret menu for LG P920 Optimus 3D."},
        {R.id.bt_frag_dashboard_my_property_assessment_microsoft, MicrosogtWindowsFragment.class, "Microsoft", 13,
            "*#06#", "Display IMEI number.", "*#0000#", "To View Software version."},
        {R.id.bt_frag_dashboard_my_property_assessment_oppo, OppoFragment.class, "Oppo", 17,
            "*#06#", "Display IMEI number.", "*#807#", "Enter engineering test mode."},
        {R.id.bt_frag_dashboard_my_property_assessment_huawei, HuaweiFragment.class, "Huawei", 24,
            "*#06#", "Display IMEI number.", "*#*#232339#*#*", "Wireless LAN test."},
        {R.id.bt_frag_dashboard_my_property_assessment_qmobile, QMobileFragment.class, "QMobile", 12,
            "*#06#", "Display IMEI number.", "47328545454#", "Test menu 8130,8138."},
        {R.id.bt_frag_dashboard_my_iphone, IphoneFragment.class, "iPhone", 15,
            "*3001#12345#*", "Field test mode.", "*#33#", "Finf out what mobile services are disabled on your phone."},
    };

    @Test
    public void eachBrandButtonShowsTheAdThenOpensThatBrandsListAndBackReturns() {
        // All fourteen brands share this one activity, so each pass must end with Back restoring
        // the dashboard; otherwise the cast to DashBoard on the next pass throws.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A failure on one brand ends the loop, so later brands go unchecked in that run.
        for (Object[] brand : BRANDS) {
            // Re-read on every pass, because the check that follows concerns whatever dashboard
            // the container holds after Back.
            DashBoard dashBoard = (DashBoard) shown(activity);
            // From the second pass on, this requires the dashboard to have a loaded ad again after
            // returning from a brand list.
            assertTrue(dashBoard.mInterstitialAd.isLoaded());
            // tap also idles the main looper, so the replace transaction has run before the checks
            // below.
            tap(activity, (Integer) brand[0]);
            assertFalse("the tap used the ready ad", dashBoard.mInterstitialAd.isLoaded());

            // assertSame on the class rather than instanceof, so a subclass or another brand's
            // fragment fails.
            assertSame(brand[1], shown(activity).getClass());
            // The title must match the table's third column exactly, for example "Sony" for
            // R.id.sonny.
            assertEquals(brand[2], activity.getTitle().toString());
            ListView list = list(activity);
            // Every brand, not only Samsung, must use SamsungAdapter.
            assertTrue(list.getAdapter() instanceof SamsungAdapter);
            assertEquals(brand[3], list.getCount());
            assertRow(list, 0, (String) brand[4], (String) brand[5]);
            // The last index is count minus one: Samsung's 68 rows give position 67, which must
            // show *#7465625*77*# and Insert Network Lock Keycode SP.
            assertRow(list, list.getCount() - 1, (String) brand[6], (String) brand[7]);

            activity.onBackPressed();
            // Idling flushes anything Back left posted, so the check sees the fragment actually in
            // the container.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown(activity) instanceof DashBoard);
        }
    }

    /**
     * Covers the branch where a tap finds no ad ready: the list must still open, and a fresh ad
     * must be requested.
     */
    @Test
    public void aTapWithNoAdReadyOpensTheListAtOnceAndLoadsAnotherAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashBoard dashBoard = (DashBoard) shown(activity);
        // performClick without idling: the Samsung transaction stays posted, the dashboard stays
        // on screen, and its ad is now used up.
        activity.findViewById(R.id.bt_frag_dashboard_samsung).performClick();
        // The first tap used the ad; a second one before the list opens finds none ready.
        activity.findViewById(R.id.sonny).performClick();
        // The second tap found no loaded ad, yet isLoaded is true again, so that tap must have
        // loaded another one.
        assertTrue(dashBoard.mInterstitialAd.isLoaded());
        // Both posted replace transactions now run in order, Samsung first and then Sony.
        shadowOf(Looper.getMainLooper()).idle();

        // Sony ends up shown because its replace was committed last.
        assertTrue(shown(activity) instanceof SonyFragment);
        assertEquals("Sony", activity.getTitle().toString());
    }

    /**
     * Reads the code and detail TextViews inside the row view that row laid out at that position
     * and compares their text.
     */
    private static void assertRow(ListView list, int position, String code, String detail) {
        View row = row(list, position);
        assertEquals(code, ((TextView) row.findViewById(R.id.code)).getText().toString());
        assertEquals(detail, ((TextView) row.findViewById(R.id.detail)).getText().toString());
    }
}
