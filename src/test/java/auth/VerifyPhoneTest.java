/*
 * Logs in from the legacy home's drawer with an account the backend keeps unverified, which must
 * lead to the code screen instead of home. The test reaches into AuthFragment's binding to type
 * the code into the pin view, then confirms. It waits until PreferenceStore holds user data, then
 * checks that home opened and that the backend's store marked the user verified.
 */
package auth;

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

import app.locale.PreferenceStore;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/** An account not yet verified logs in, gets the code screen for its phone, and the code logs it in. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theCodeFromTheSmsVerifiesThePhoneAndOpensHome() {
        MainActivity home = home();
        tapMenuIcon(home);
        tap(home, R.string.login);
        Activity login = next();
        type(login, R.id.input_phone, "01000000005");
        type(login, R.id.input_register_password, "123456");
        tapButton(login, R.string.login);
        // Peeks without consuming, so next() below still gets the code screen.
        await("the code screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Activity codeScreen = next();
        assertTrue(shows(codeScreen, codeScreen.getString(R.string.verify_message)));
        AuthFragment code = (AuthFragment) ((FragmentActivity) codeScreen).getSupportFragmentManager()
                .findFragmentById(R.id.fl_home_container);
        // Typed straight into the pin view through the fragment's binding, without a keyboard.
        code.binding.pinView.setText("1234");
        tapButton(codeScreen, R.string.verify_confirm);
        // User data in PreferenceStore is the sign that the code was accepted.
        await("the verification", () -> PreferenceStore.getInstance(codeScreen).getUserData() != null);

        assertTrue(next() instanceof MainActivity);
        // Reads the backend's own record of the user, so the verification is checked on the server
        // side and not only in the app's state.
        assertTrue(backend.server().store().user("01000000005").get("_verified").getAsBoolean());
    }
}
