/*
 * Shared steps for drawer tests: seed a session, let AuthActivity start HomeActivity, and build
 * that activity from the recorded intent. From there a drawer menu item is fired and its fragment
 * awaited. idleUntil is the wait all of them use.
 */
package app.te.alameed.presentation.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.te.alameed.domain.auth.entity.model.UserResponse;
import app.te.alameed.presentation.auth.AuthActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.UiState;
import te.app.ossman_elmonkz.R;

/**
 * For the tests of the drawer's screens: a logged-in person's way from the launcher (AuthActivity,
 * whose splash sends a session to HomeActivity) to a drawer item's screen.
 */
public final class DrawerJourney {
    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private DrawerJourney() {
    }

    /** Runs the main looper until the condition holds (network answers included), at most 5 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before every idle, so one that already holds costs no sleep.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Runs once more whether the condition held or the 500 rounds ran out. No timeout error is
        // raised, so callers must assert what they waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logged in as the app's log in stores it, the launcher's splash goes on to the home screen. */
    public static HomeActivity home() throws InterruptedException {
        UiState session = new UiState(RuntimeEnvironment.getApplication());
        // The session must be written before AuthActivity is built, so its splash finds it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.saveUser(new UserResponse("token", "Ahmed", "2030-01-01"), continuation));
        Robolectric.buildActivity(AuthActivity.class).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Building from the started intent keeps any extras AuthActivity put on it.
        return Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
    }

    /** Taps the drawer's item and returns the screen it shows. */
    public static Fragment open(HomeActivity home, int item) throws InterruptedException {
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        // performIdentifierAction runs the menu's selection handling as a tap would. The wait
        // below assumes the menu item id is also the navigation destination id.
        drawer.getMenu().performIdentifierAction(item, 0);
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // On timeout the fragment returned may be null or have no view.
        idleUntil(() -> host.getNavController().getCurrentDestination().getId() == item
                && host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether the view or one of its children shows the text. */
    public static boolean shows(View view, String text) {
        // isShown also requires every ancestor to be visible, so hidden copies of the text do not
        // count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
