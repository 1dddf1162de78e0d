/*
 * Follows the forgot-password link from the legacy login and sends a known phone to the backend.
 * After waiting for the next activity start, it checks the confirmation text on the forget screen.
 * It also checks that the started screen holds an AuthFragment and that the backend's store
 * recorded the code for that user.
 */
package password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import auth.AuthFragment;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/** From the login screen's link: the phone asks the server for a code, and the code screen opens for it. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aKnownPhoneGetsACodeAndTheCodeScreen() {
        MainActivity home = home();
        tapMenuIcon(home);
        tap(home, R.string.login);
        Activity login = next();
        tap(login, R.string.login_forget);

        Activity forget = next();
        type(forget, R.id.input_phone, "01000000002");
        tapButton(forget, R.string.forget_send_code);
        // Peeks so that the started activity is still queued for next().
        await("the code screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // Checked on the forget screen, which is still showing the server's message when the code
        // screen starts.
        assertTrue(shows(forget, "A code was sent to your phone."));
        Activity codeScreen = next();
        assertTrue(((FragmentActivity) codeScreen).getSupportFragmentManager()
                .findFragmentById(R.id.fl_home_container) instanceof AuthFragment);
        // The _code field is the backend's record of the code it sent to this phone.
        assertEquals("1234", backend.server().store().user("01000000002").get("_code").getAsString());
    }
}
