/*
 * Boots OnlineActivity under Robolectric with the backend rule in place and checks where its
 * navigation graph lands first. The NavHostFragment in fragment_container is asked for both its
 * current destination id and its primary child fragment, so the graph's start and the fragment
 * actually shown must agree.
 */
package app.te.alameed.presentation.media_posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** OnlineActivity (the buy/sell posts): its graph starts on the posts list. */
@RunWith(RobolectricTestRunner.class)
public class OnlineNavigationTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void thePostsListIsTheFirstScreen() {
        OnlineActivity activity = Robolectric.buildActivity(OnlineActivity.class).setup().get();
        // Drains work posted to the main looper during setup; without it the nav host may not have
        // attached its start fragment yet.
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController nav = host.getNavController();
        assertEquals(R.id.media_products_fragment, nav.getCurrentDestination().getId());
        // The primary navigation fragment is the one the NavHostFragment made current, so this
        // checks the type of the shown fragment and not only the graph's destination id.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MediaProductsFragment);
    }
}
