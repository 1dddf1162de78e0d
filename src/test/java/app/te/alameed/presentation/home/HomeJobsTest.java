/*
 * Each test starts from a fresh HomeActivity reached through AuthScreens with an account the
 * backend rule holds. From there it drives the home screen, the drawer header, the drawer items
 * and the options menu's log out. The expiry is read from the backend store; the other
 * expectations are fixed strings the server's data must show.
 */
package app.te.alameed.presentation.home;

import static app.te.alameed.presentation.auth.AuthScreens.await;
import static app.te.alameed.presentation.auth.AuthScreens.home;
import static app.te.alameed.presentation.auth.AuthScreens.nextStarted;
import static app.te.alameed.presentation.auth.AuthScreens.noSession;
import static app.te.alameed.presentation.auth.AuthScreens.shown;
import static app.te.alameed.presentation.auth.AuthScreens.tap;
import static app.te.alameed.presentation.auth.AuthScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.te.alameed.presentation.about.AboutFragment;
import app.te.alameed.presentation.agents.AgentsFragment;
import app.te.alameed.presentation.auth.AuthActivity;
import app.te.alameed.presentation.auth.log_in.LogInFragment;
import app.te.alameed.presentation.contactus.ContactUsFragment;
import app.te.alameed.presentation.suggestions.SuggestionsFragment;
import app.ui.binding2.DrawerNavigationBinding;
import app.ui.binding2.SliderListBinding;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** HomeActivity once logged in: the slider and offers, the drawer's header and items, the menu's log out. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    private HomeActivity home;

    /**
     * Runs before each test: noSession comes first, then home gives the HomeActivity each test
     * uses.
     */
    @Before
    public void logIn() throws Exception {
        noSession();
        home = home("01000000002", "123456");
    }

    @Test
    public void homeShowsTheSliderAndOffersAndASlideOpensItsUrl() throws Exception {
        // Waits until the home fragment is shown and its offers list has at least one row.
        await(() -> shown(home) instanceof HomeFragment
                && ((HomeFragment) shown(home)).getBinding().recycler.getChildCount() > 0);
        SliderListBinding screen = ((HomeFragment) shown(home)).getBinding();
        // Yields the adapter count of the slider's first child as a ViewPager, or 0 when the
        // slider has no child. An empty slider therefore fails as 0 against 3 rather than
        // throwing.
        assertEquals(3, screen.slider.getChildCount() > 0 ? ((androidx.viewpager.widget.ViewPager) screen.slider.getChildAt(0)).getAdapter().getCount() : 0);
        assertTrue(texts(screen.recycler).contains("Parts compatibility"));

        ((ViewGroup) screen.slider.getChildAt(0)).getChildAt(0).performClick();
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The slide's tap must start a view intent for this URL.
        assertEquals("https://example.com/offers", opened.getDataString());
    }

    @Test
    public void theDrawerHeaderShowsTheUsersNameAndExpiry() throws Exception {
        // Read from the server's record for that account, so the header is compared with what the
        // server holds.
        String expiry = backend.server().store().user("01000000002").get("expire_at").getAsString();
        DrawerNavigationBinding screen = home.getBinding();
        await(() -> texts(screen.navigationView.getHeaderView(0)).contains(expiry));
        assertTrue(texts(screen.navigationView.getHeaderView(0)).contains("Mona Hassan"));
    }

    @Test
    public void theDrawersItemsOpenTheirScreensAndLogOutReturnsToLogIn() throws Exception {
        DrawerNavigationBinding screen = home.getBinding();
        // Parallel arrays: entry i of titles pairs with entry i of screens, so both must keep the
        // same length and order.
        int[] titles = {R.string.drawer_countries, R.string.suggest, R.string.contact_us, R.string.about};
        Class<?>[] screens = {AgentsFragment.class, SuggestionsFragment.class, ContactUsFragment.class, AboutFragment.class};
        for (int i = 0; i < titles.length; i++) {
            // The drawer is opened and idled first, so the item is laid out before tap searches
            // for it by title.
            screen.drawerLayout.openDrawer(GravityCompat.START);
            shadowOf(Looper.getMainLooper()).idle();
            tap(screen.navigationView, home.getString(titles[i]));
            // Copied to a local for the lambda, since i changes.
            Class<?> expected = screens[i];
            await(() -> expected.isInstance(shown(home)) && ((Fragment) shown(home)).getView() != null);
            if (expected == AgentsFragment.class) {
                // The agents screen must also show its three countries before the loop moves on.
                await(() -> texts(((Fragment) shown(home)).getView()).contains("Egypt\nSaudi Arabia\nUnited Arab Emirates\n"));
            }
            // The action bar title must follow the tapped item.
            assertEquals(home.getString(titles[i]), home.getSupportActionBar().getTitle().toString());
        }

        shadowOf(home).clickMenuItem(R.id.menu_logout);
        Intent back = nextStarted();
        assertEquals(AuthActivity.class.getName(), back.getComponent().getClassName());
        // The intent started by log out is built into an AuthActivity, which must land on the log
        // in form.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, back).setup().get();
        await(() -> shown(auth) instanceof LogInFragment);
    }
}
