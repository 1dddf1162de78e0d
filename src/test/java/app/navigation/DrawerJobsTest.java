package app.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.locale.PreferenceStore;
import login.LoginFragment;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/** The legacy home's drawer: its icon, logging out, and changing the device (or a refused session). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // words are measured as drawn
public class DrawerJobsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theMenuIconOpensAndClosesTheDrawer() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.dl_main_navigation_menu);
        // The same icon toggles the drawer, so the second tap must close what the first opened.
        tapMenuIcon(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        tapMenuIcon(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void loggingOutEndsTheSessionAndShowsLogin() {
        MainActivity home = logIn(home(), "01000000002", "123456");
        tapMenuIcon(home);
        tap(home, R.string.logout);
        // The drawer's logout item only asks for confirmation; the dialog's own logout button is
        // what ends the session.
        tap(readableDialog(), home.getString(R.string.logout));

        assertLoggedOut(home);
    }

    @Test
    public void changingTheDeviceLogsOutWithTheServersMessage() {
        MainActivity home = logIn(home(), "01000000002", "123456");
        changeDevice(home);
        // The user data is cleared only once the reply has been handled, so waiting on null puts
        // the message and logout assertions after it.
        await("the reply", () -> PreferenceStore.getInstance(home).getUserData() == null);

        assertTrue(shows(home, "The device was changed. Please log in again."));
        assertLoggedOut(home);
    }

    @Test
    public void aRefusedSessionLogsOut() {
        MainActivity home = logIn(home(), "01000000002", "123456");
        // With an expiry date long past, the test expects the change-device request to be refused
        // with the subscription message instead of the device-changed one.
        backend.server().store().setExpireAt("01000000002", "2000-01-01");
        changeDevice(home);
        await("the refusal", () -> PreferenceStore.getInstance(home).getUserData() == null);

        assertTrue(shows(home, "Your subscription has ended. Please renew it."));
        assertLoggedOut(home);
    }

    @Test
    public void nearItsEndTheHomeAsksToRenewAndAfterItTheSessionEnds() {
        // Two seeded users drive the two alerts: this one is expected to be near its end and get
        // the renewal alert, the second one to be past it and get the expired alert.
        MainActivity home = logIn(home(), "01000000004", "123456");
        await("the renewal alert", () -> dialogShows(home.getString(R.string.renewal_message)));
        tap(readableDialog(), home.getString(R.string.confirm_button));
        // Confirming the renewal alert is expected to clear the stored user data at once, with no
        // wait.
        assertNull(PreferenceStore.getInstance(home).getUserData());

        MainActivity expired = logIn(home(), "01000000003", "123456");
        await("the expired alert", () -> dialogShows(expired.getString(R.string.session_expired_message)));
        tap(readableDialog(), expired.getString(R.string.login));
        assertLoggedOut(expired);
    }

    /**
     * Opens the drawer, picks change device, then confirms in the dialog, whose button carries the
     * same label as the drawer item.
     */
    private static void changeDevice(MainActivity home) {
        tapMenuIcon(home);
        tap(home, R.string.change_device);
        tap(readableDialog(), home.getString(R.string.change_device));
    }

    /**
     * Logged out means both conditions: the JWT is null and the next started activity shows
     * LoginFragment in fl_home_container; the cast assumes that activity is a FragmentActivity.
     */
    private static void assertLoggedOut(MainActivity home) {
        assertNull(PreferenceStore.getInstance(home).getJwt());
        Activity next = next();
        assertTrue(((FragmentActivity) next).getSupportFragmentManager()
                .findFragmentById(R.id.fl_home_container) instanceof LoginFragment);
    }
}
