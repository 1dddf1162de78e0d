/*
 * Drives the legacy login from the home drawer against the backend and reads the outcome from
 * PreferenceStore. One test sends a wrong password, waits for the server's refusal text and checks
 * that no user was stored. It then types the right password and waits for user data, home and a
 * stored token. The other test leaves the password empty and reads the fragment's view model
 * directly, where a validation error must be set and no progress message raised.
 */
package login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.locale.PreferenceStore;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

import static te.app.ossman_elmonkz.LegacyApp.*;

/**
 * Logging in from the legacy home's drawer: a wrong password shows the server's message; the right one
 * opens home and keeps the token that later requests carry.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheRightOneOpensHome() {
        MainActivity home = home();
        tapMenuIcon(home);
        tap(home, R.string.login);
        Activity login = next();

        type(login, R.id.input_phone, "01000000002");
        // A wrong password for a known phone, so the refusal comes from the server and not from
        // local validation.
        type(login, R.id.input_register_password, "654321");
        tapButton(login, R.string.login);
        await("the refusal", () -> shows(login, "The phone number or the password is wrong."));
        assertNull(PreferenceStore.getInstance(login).getUserData());

        // Retyped on the same screen, which shows that a refused attempt leaves the form usable.
        type(login, R.id.input_register_password, "123456");
        tapButton(login, R.string.login);
        await("the login", () -> PreferenceStore.getInstance(login).getUserData() != null);
        assertTrue(next() instanceof MainActivity);
        String jwt = PreferenceStore.getInstance(login).getJwt();
        // The token is the failure message; the stored token must carry the prefix the test
        // expects from the backend.
        assertTrue(jwt, jwt.startsWith("standin-"));
    }

    @Test
    public void anEmptyPasswordIsMarkedAndNothingIsSent() {
        MainActivity home = home();
        tapMenuIcon(home);
        tap(home, R.string.login);
        Activity login = next();

        type(login, R.id.input_phone, "01000000002");
        tapButton(login, R.string.login);

        // The fragment is taken from the login activity's container so that its view model's state
        // can be read.
        LoginFragment form = (LoginFragment) ((androidx.fragment.app.FragmentActivity) login)
                .getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        assertNotNull(form.viewModel.getLoginRequest().getValidation().getPasswordError().get());
        // A showProgress message would mean a request had started; the validation error must stop
        // the login before that.
        assertFalse("showProgress".equals(form.viewModel.getMessage()));
        assertNull(PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).getUserData());
    }
}
