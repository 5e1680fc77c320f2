/*
 * Launches MainActivity and checks that the dashboard is the first fragment in R.id.container,
 * with fourteen Button views and a single AdView banner.
 */
package solmerix.secrets.codes.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchOpensTheDashboardWithItsBrandButtonsAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(Screen.shown(activity) instanceof DashBoard);
        View dashboard = activity.findViewById(R.id.container);
        // Screen.all walks the whole view tree, so nested buttons count too.
        assertEquals(14, Screen.all(dashboard, Button.class).size());
        assertEquals(1, Screen.all(dashboard, AdView.class).size());
    }
}
