/*
 * Logs in with a seeded account, changes its password through the drawer's form, then logs out and
 * logs back in with the new password. The change is judged by the form activity finishing and a
 * confirmation message showing. The new login is judged by user data being stored and MainActivity
 * opening next.
 */
package app.changepassword;

import static org.junit.Assert.assertTrue;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.locale.PreferenceStore;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/** The drawer's change password, with the session's token; the new password then logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theNewPasswordLogsIn() {
        MainActivity home = logIn(home(), "01000000002", "123456");
        tapMenuIcon(home);
        tap(home, R.string.change_new_password);
        Activity screen = next();
        // The fields are set directly on the fragment found in fl_home_container rather than typed
        // by hint.
        ChangePasswordFragment form = (ChangePasswordFragment) ((FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        form.oldPassword.setText("123456");
        form.newPassword.setText("abcdef");
        form.confirmPassword.setText("abcdef");
        tapButton(screen, R.string.change_new_password);
        await("the change", screen::isFinishing);
        assertTrue(shows(screen, "Your password was changed."));

        tapMenuIcon(home);
        tap(home, R.string.logout);
        // The drawer's logout only opens a confirmation dialog; the dialog's own logout button
        // does the sign-out.
        tap(dialog(), home.getString(R.string.logout));
        Activity login = next();
        type(login, R.id.input_phone, "01000000002");
        type(login, R.id.input_register_password, "abcdef");
        tapButton(login, R.string.login);
        // Waits for stored user data as the sign of a successful login before expecting the next
        // activity.
        await("the login", () -> PreferenceStore.getInstance(login).getUserData() != null);
        assertTrue(next() instanceof MainActivity);
    }
}
