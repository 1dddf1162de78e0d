/*
 * Checks the contact us screen reached from the drawer. Its three icons and its message must
 * render, and taps on the first and third icons must each start an activity whose data matches the
 * server's about record. The expected link and number are read from the backend rule's store, so
 * the test follows whatever that record holds.
 */
package app.te.alameed.presentation.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.te.alameed.presentation.home.DrawerJourney;
import app.ui.binding2.ImageTextPairBinding;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** The drawer's contact us item shows its links and number; tapping one opens the server's page or dials its number. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Clicks the view and polls for up to about 5 s until Robolectric reports a started activity.
     * getNextStartedActivity removes the intent it returns, so each call sees only what the latest
     * tap started.
     */
    private static Intent tap(View view) throws InterruptedException {
        view.performClick();
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        DrawerJourney.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    @Test
    public void aLinkOpensTheServersPageAndTheNumberIsDialled() throws InterruptedException {
        JsonObject details = backend.server().store().records("about").get(0).getAsJsonObject("about");

        Fragment contact = DrawerJourney.open(DrawerJourney.home(), R.id.contact_us_fragment);
        ImageTextPairBinding views = DataBindingUtil.getBinding(contact.getView());
        for (ImageView image : new ImageView[]{views.imageOne, views.imageTwo, views.imageThree}) {
            assertNotNull(image.getDrawable());
        }
        assertEquals(contact.getString(R.string.contact_us_message), views.textView.getText().toString());
        // the details arrive from the server
        DrawerJourney.idleUntil(() -> false);

        Intent facebook = tap(views.imageOne);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(details.get("facebook").getAsString(), facebook.getDataString());
        Intent call = tap(views.imageThree);
        assertEquals("tel:" + details.get("phone").getAsString(), call.getDataString());
    }
}
