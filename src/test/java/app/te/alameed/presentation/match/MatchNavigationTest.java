/*
 * Builds MatchActivity from an intent carrying a parent category with one sub-category under the
 * "BUNDLE" key. It idles the main looper so navigation settles, then checks the NavHostFragment's
 * current destination, the fragment that destination shows, and the toolbar title.
 */
package app.te.alameed.presentation.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.te.alameed.domain.home.models.CategoriesApiModel;
import app.te.alameed.presentation.compatibility.CompatibilityFragment;
import te.app.ossman_elmonkz.R;

/** MatchActivity (a category of the home grid): its graph starts on the category's sub-categories. */
@RunWith(RobolectricTestRunner.class)
public class MatchNavigationTest {

    @Test
    public void aCategoryOpensOnItsSubCategories() {
        ArrayList<CategoriesApiModel> subCategories = new ArrayList<>();
        subCategories.add(new CategoriesApiModel("Screens", 12, 1, "", new ArrayList<>()));
        // The sub-category list travels inside the parent category, which is the only extra the
        // activity gets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchActivity.class)
                .putExtra("BUNDLE", new CategoriesApiModel("Compatibility", 1, 0, "", subCategories));

        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        // One idle runs the navigation work posted during setup.
        shadowOf(Looper.getMainLooper()).idle();

        // The navigation graph lives in the NavHostFragment in fragment_container.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController nav = host.getNavController();
        assertEquals(R.id.matchFragment, nav.getCurrentDestination().getId());
        // The primary navigation fragment is the one the current destination shows.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CompatibilityFragment);
        // The start destination takes the category's name as its label, which the toolbar shows.
        assertEquals("Compatibility", ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
