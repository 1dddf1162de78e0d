/*
 * Checks how AuthActivity's splash routes on launch from the login state kept in UiState. Each
 * test first writes that state through UiState's suspend functions. It calls them from Java with
 * runBlocking on an empty coroutine context, so the write is done before the activity starts.
 * Without a session the nav graph must reach the log-in destination; with a saved user the
 * activity must start HomeActivity instead. Both poll the main looper up to 500 times with 10 ms
 * sleeps, about five seconds, because the splash decides asynchronously.
 */
package app.te.alameed.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.te.alameed.domain.auth.entity.model.UserResponse;
import app.te.alameed.presentation.auth.AuthActivity;
import app.te.alameed.presentation.home.HomeActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.UiState;
import te.app.ossman_elmonkz.R;

/** The new screens' start (AuthActivity): the splash routes by the stored login state. */
@RunWith(RobolectricTestRunner.class)
public class StartupRoutingTest {

    @Test
    public void withoutASessionTheSplashGoesOnToLogIn() throws InterruptedException {
        UiState session = new UiState(RuntimeEnvironment.getApplication());
        // The lambda hands runBlocking's continuation straight to the Kotlin suspend function, and
        // runBlocking returns only after the preferences are cleared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.clearPreferences(continuation));

        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController nav = host.getNavController();

        // Stops as soon as the destination is log-in; otherwise the assertion below reports
        // whichever destination the splash was still on after the last pass.
        for (int i = 0; i < 500 && nav.getCurrentDestination().getId() != R.id.log_in_fragment; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(R.id.log_in_fragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aStoredSessionGoesStraightToHome() throws InterruptedException {
        UiState session = new UiState(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.saveUser(new UserResponse("token", "Ahmed", "2030-01-01"), continuation));

        Robolectric.buildActivity(AuthActivity.class).setup();

        Intent next = null;
        // Polls for the first started activity and stops once one appears, so a later start cannot
        // replace it.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
