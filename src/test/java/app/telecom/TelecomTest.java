/*
 * Walks the legacy home through the LegacyApp helpers into the telecom codes category and then
 * into one network's codes. Choosing a code type in its dropdown fills the list, a wait makes sure
 * the expected code is on screen, and tapping that code must start a dial intent.
 */
package app.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** Telecom codes (category 7): the networks, a network's code types and codes, and dialing a code. */
@RunWith(RobolectricTestRunner.class)
public class TelecomTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aNetworksCodeIsDialed() {
        Activity networks = openCategory(home(), "Telecom codes");
        // The backend serves four networks for this category.
        assertEquals(4, list(networks).getAdapter().getItemCount());

        tap(networks, "Vodafone");
        Activity codes = next();
        choose(codes, codes.getString(R.string.hint_code_type), "Balance");
        assertTrue(list(codes).getAdapter().getItemCount() >= 2);
        await("a code", () -> find(codes.getWindow().getDecorView(), "*868#"));

        tap(codes, "*868#");
        Intent dial = shadowOf(codes).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The code's # is percent-encoded as %23 inside the tel: URI, so the whole code reaches
        // the dialer.
        assertEquals("tel:*868%23", dial.getDataString());
    }
}
