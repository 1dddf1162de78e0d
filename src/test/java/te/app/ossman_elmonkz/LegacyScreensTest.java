/*
 * Robolectric tests on a 480x800 mdpi configuration that go from the launcher to the legacy home,
 * then open About and the language switch from the drawer. openHome idles past the splash, clicks
 * through the onboarding when the splash started another BaseActivity, and waits for the category
 * grid. follow() takes the next started activity and checks its exact class. Screen content is
 * read from the fragment in fl_home_container. shown() requires real on-screen area, so a view
 * clipped to nothing fails.
 */
package te.app.ossman_elmonkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.locale.LanguageHelper;
import app.locale.PreferenceStore;
import app.navigation.NavigationDrawerView;
import app.settings.ui.AboutFragment2;
import splash.SplashFragment2;
import standin.StandInBackend;
import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.activity.MainActivity;

/**
 * The legacy screens as a new user meets them on a 480x800 screen: the launcher's splash, the
 * onboarding, the home's category grid and the titled screens the drawer opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LegacyScreensTest {
    /**
     * Each test gets a fresh server and preference store, so the language test relies on the
     * splash image its own home stored.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theHomesCategoryGridAndAboutShowTheirContent() {
        MainActivity home = openHome();
        // The grid is the first RecyclerView in the home fragment's view, and its first child must
        // show a non-empty text.
        RecyclerView grid = first(fragmentView(home), RecyclerView.class);
        assertTrue(shown(grid));
        assertTrue(first(grid.getChildAt(0), TextView.class).getText().length() > 0);

        drawer(home).binding.label10.performClick();
        // peek leaves the intent queued so follow() can still start About; the intent is also kept
        // to rebuild the screen below.
        Intent toAbout = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        FragmentActivity about = follow(BaseActivity.class);
        assertTrue(fragment(about) instanceof AboutFragment2);
        View content = fragmentView(about);
        assertTrue(shown(content));
        assertTrue(first(content, TextView.class).getText().length() > 0);

        // turned sideways, the screen is made again with its title bar
        String title = toAbout.getStringExtra("name_bar");
        // The title passed as the name_bar extra must show in the title bar.
        assertNotNull(find(about.getWindow().getDecorView(), title));
        // recreate() rebuilds the activity as a configuration change would, so the title must come
        // back from the same intent.
        Activity turned = Robolectric.buildActivity(BaseActivity.class, toAbout).setup().recreate().get();
        assertNotNull(find(turned.getWindow().getDecorView(), title));
    }

    @Test
    public void theLanguageSwitchRestartsTheSplashWithTheImageTheHomeStored() {
        MainActivity home = openHome();
        // Opening the home must have stored a splash image for the restarted splash to show.
        assertTrue(PreferenceStore.getInstance(home).getSplash().length() > 0);
        // Clicking this drawer row must restart at the splash, with the saved language set to en.
        drawer(home).binding.label3.performClick();

        FragmentActivity splash = follow(BaseActivity.class);
        assertTrue(fragment(splash) instanceof SplashFragment2);
        assertEquals("en", LanguageHelper.getSavedLanguage());
        assertTrue(shown(first(fragmentView(splash), ImageView.class)));
        assertEquals("Next", first(fragmentView(splash), Button.class).getText().toString());

        // Six seconds is the splash wait with a stored image, after which the splash must start
        // the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        follow(MainActivity.class);
    }

    /**
     * From the launcher: the splash (3 s, or 6 s with a stored splash image), then on a first launch
     * the onboarding to its last page, then the home with its categories loaded.
     */
    private MainActivity openHome() {
        Robolectric.buildActivity(BaseActivity.class).setup();
        // Six seconds covers the longer splash wait, so the splash has started its next screen
        // either way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // A second BaseActivity after the splash is the onboarding; the home is a MainActivity.
        if (BaseActivity.class.getName().equals(next.getComponent().getClassName())) {
            FragmentActivity onboarding = follow(BaseActivity.class);
            // Each round first peeks for a started activity; if there is none, it clicks the
            // onboarding's first button to go on a page. The peek leaves the intent queued for
            // follow().
            await("the onboarding's end", () -> {
                if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                    return true;
                }
                first(fragmentView(onboarding), Button.class).performClick();
                return false;
            });
        }
        MainActivity home = (MainActivity) follow(MainActivity.class);
        RecyclerView grid = first(fragmentView(home), RecyclerView.class);
        // This waits for laid-out children rather than adapter items, so the grid's rows exist for
        // the tests to read.
        await("the categories", () -> grid.getChildCount() > 0);
        return home;
    }

    private static FragmentActivity follow(Class<? extends Activity> expected) {
        Activity activity = next();
        // The exact class is compared, so a subclass fails too.
        assertEquals(expected, activity.getClass());
        return (FragmentActivity) activity;
    }

    private static androidx.fragment.app.Fragment fragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    private static View fragmentView(FragmentActivity activity) {
        // requireView() throws when the fragment has no view yet.
        return fragment(activity).requireView();
    }

    private static NavigationDrawerView drawer(Activity home) {
        // The drawer is taken to be the first child of the content frame.
        return (NavigationDrawerView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Whether some of the view shows on the screen, not clipped away by a parent of no size. */
    private static boolean shown(View view) {
        Rect visible = new Rect();
        // A view clipped to nothing gives either false or an empty rectangle, and both fail here.
        return view.getGlobalVisibleRect(visible) && visible.width() > 0 && visible.height() > 0;
    }
}
