/*
 * Saves a session and builds HomeActivity directly, without an intent. It then polls up to about 1
 * s for the NavHostFragment's first fragment and checks that the destination is the home fragment
 * and that its view exists.
 */
package app.te.alameed.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.te.alameed.domain.auth.entity.model.UserResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.UiState;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** HomeActivity (reached once logged in) hosts its nav graph and shows the home screen first. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void startsOnTheHomeScreen() throws InterruptedException {
        // The session is stored before the activity is built, blocking on the suspend saveUser
        // through runBlocking.
        UiState session = new UiState(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.saveUser(new UserResponse("token", "Ahmed", "2030-01-01"), continuation));

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController nav = host.getNavController();
        // At most 100 rounds of idle and a 10 ms sleep. The loop stops early once a primary
        // navigation fragment is set; otherwise it falls through to the asserts.
        for (int i = 0; i < 100 && host.getChildFragmentManager().getPrimaryNavigationFragment() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // This checks the destination id, while the instanceof below checks the class actually
        // created for it.
        assertEquals(R.id.home_fragment, nav.getCurrentDestination().getId());
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeFragment);
        assertNotNull(shown.getView());
    }
}
