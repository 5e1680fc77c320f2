/*
 * Opens the Samsung list from the dashboard before each test and checks the copy and share buttons
 * in its rows. Copy must put that row's code on the clipboard and show a toast, even after the row
 * view is reused for another position. Share must start a plain-text ACTION_SEND carrying the
 * code.
 */
package solmerix.secrets.codes.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solmerix.secrets.codes.android.Screen.list;
import static solmerix.secrets.codes.android.Screen.row;
import static solmerix.secrets.codes.android.Screen.tap;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SamsungAdapterTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void openSamsungList() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tap idles the looper, so the Samsung fragment and its list exist when list runs.
        tap(activity, R.id.bt_frag_dashboard_samsung);
        list = list(activity);
    }

    @Test
    public void copyPutsThatRowsCodeOnTheClipboardEvenInARecycledRow() {
        copy(row(list, 3));
        assertEquals("*#12580*369#", clipboardText());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        // Keeps the row views that are on screen now, so the check below can prove that a later
        // row reuses one of them.
        List<View> shownBefore = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shownBefore.add(list.getChildAt(i));
        }
        // A jump puts the rows it leaves among the scrap, which the next jump reuses.
        row(list, 30);
        // Jumping to 30 first leaves the starting rows as scrap, so laying out row 60 can take one
        // of them.
        View recycled = row(list, 60);
        assertTrue("the row far down reuses a row view", shownBefore.contains(recycled));
        copy(recycled);
        // This must be row 60's code, not row 3's: the copy button has to read the row's current
        // item, not the one it was first bound to.
        assertEquals("*2767*4387264636#", clipboardText());
    }

    @Test
    public void shareSendsThatRowsCodeAsPlainText() {
        row(list, 4).findViewById(R.id.imageButtonSend).performClick();

        // Robolectric records started intents instead of launching them, so the share intent can
        // be read back here.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("*#232337#", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void copy(View row) {
        row.findViewById(R.id.imageButtonCopy).performClick();
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
