package app.te.alameed.presentation.media_posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;
import te.app.ossman_elmonkz.R;

/** OnlineActivity (the buy/sell posts): its graph starts on the posts list. */
@RunWith(RobolectricTestRunner.class)
public class OnlineNavigationTest {
    private StandInServer server;

    @Before
    public void startTheBackend() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("app.base_url", server.baseUrl());
    }

    @After
    public void stopTheBackend() {
        server.stop();
        System.clearProperty("app.base_url");
    }

    @Test
    public void thePostsListIsTheFirstScreen() {
        OnlineActivity activity = Robolectric.buildActivity(OnlineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController nav = host.getNavController();
        assertEquals(R.id.media_products_fragment, nav.getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MediaProductsFragment);
    }
}
