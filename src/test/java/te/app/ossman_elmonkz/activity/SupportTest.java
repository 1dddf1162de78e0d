/*
 * A Robolectric test that opens the drawer entry label4 from home() and checks that the activity
 * it starts is a SupportActivity. It also checks that the customer_service title and a WebView are
 * both shown, and that the WebView loaded the URL the intent carried.
 */
package te.app.ossman_elmonkz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** The drawer's customer service opens the support page under its title. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void customerServiceOpensTheSupportPage() {
        Activity support = openFromDrawer(home(), drawer -> drawer.label4);

        assertTrue(support instanceof SupportActivity);
        assertTrue(find(support.getWindow().getDecorView(), support.getString(R.string.customer_service)).isShown());
        WebView page = (WebView) find(support.getWindow().getDecorView(), v -> v instanceof WebView);
        assertTrue(page.isShown());
        // The URL must equal the intent's "bundle" extra; if both are null (no extra, nothing
        // loaded), the assertion still passes.
        assertEquals(support.getIntent().getStringExtra("bundle"), shadowOf(page).getLastLoadedUrl());
    }
}
