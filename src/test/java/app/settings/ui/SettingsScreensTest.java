package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** About, contacts and the complaint form, from the legacy home's drawer and categories. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aboutShowsTheServersText() {
        Activity about = openFromDrawer(home(), drawer -> drawer.label10);

        await("the about text", () -> find(about.getWindow().getDecorView(),
                "A service for mobile technicians: parts compatibility, repair guides, maintenance centers and a market for parts."));
    }

    @Test
    public void contactsOpenTheServersFacebookPage() {
        Activity contacts = openFromDrawer(home(), drawer -> drawer.label11);
        // Finds the Facebook control by a content description equal to hint_facebook; a null
        // description is compared as an empty string, so views without one are skipped instead of
        // throwing.
        View facebook = find(contacts.getWindow().getDecorView(), v -> v.isShown()
                && contacts.getString(R.string.hint_facebook).contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription()));

        // The click and idle run again on every poll until the shadow records a started activity,
        // so a tap made before the link is ready does not fail the test.
        Intent opened = await("the facebook page", () -> {
            facebook.performClick();
            idle();
            return shadowOf(contacts).getNextStartedActivity();
        });
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://facebook.com/standin.app", opened.getDataString());
    }

    @Test
    public void aComplaintIsSent() {
        Activity form = openCategory(home(), "Suggestions and complaints");
        // Counting first keeps the test independent of how many complaints the store already
        // holds; the new record is then expected at index before.
        int before = backend.server().store().records("complaints").size();
        fill(form, "Mona Adel", "01077776666", "Giza", "The Samsung A52 screen is missing from the list");

        tap(form, form.getString(R.string.send));

        await("the complaint stored", () -> backend.server().store().records("complaints").size() == before + 1);
        assertEquals("The Samsung A52 screen is missing from the list",
                backend.server().store().records("complaints").get(before).get("message").getAsString());
        // A successful send is expected to close the form.
        await("the form closed", form::isFinishing);
    }

    @Test
    public void aComplaintWithAnEmptyFieldIsRefused() {
        Activity form = openCategory(home(), "Suggestions and complaints");
        int before = backend.server().store().records("complaints").size();
        fill(form, "Mona Adel", "", "Giza", "The Samsung A52 screen is missing from the list");

        tap(form, form.getString(R.string.send));
        // Fifty idle passes give any pending work, a request included, the chance to run before
        // the store is counted.
        for (int i = 0; i < 50; i++) {
            idle();
        }

        assertEquals(before, backend.server().store().records("complaints").size());
        assertFalse(form.isFinishing());
        // A refused form stays open, with its send button still shown.
        assertTrue(find(form.getWindow().getDecorView(), form.getString(R.string.send)).isShown());
    }

    /**
     * Each field is found by its hint text; an empty string leaves that field blank, which the
     * refusal test uses for the phone.
     */
    private static void fill(Activity form, String name, String phone, String address, String message) {
        type(form, form.getString(R.string.hint_name), name);
        type(form, form.getString(R.string.hint_phone), phone);
        type(form, form.getString(R.string.hint_address), address);
        type(form, form.getString(R.string.hint_message), message);
    }
}
