/*
 * Builds CommerceActivity from an intent whose "BUNDLE" extra is a category holding two
 * sub-categories, then waits for its NavHostFragment to show a destination. It then checks the
 * start destination, the fragment type, and that the list has one row per sub-category.
 */
package app.te.alameed.presentation.e_commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.te.alameed.domain.home.models.CategoriesApiModel;
import te.app.ossman_elmonkz.R;

/** CommerceActivity hosts its nav graph and shows the products of the category its intent carries. */
@RunWith(RobolectricTestRunner.class)
public class CommerceNavigationTest {

    @Test
    public void startsOnTheCategorysProducts() throws InterruptedException {
        ArrayList<CategoriesApiModel> products = new ArrayList<>();
        products.add(new CategoriesApiModel("Screens", 21, 10, "", new ArrayList<>()));
        products.add(new CategoriesApiModel("Batteries", 22, 10, "", new ArrayList<>()));
        // The parent model's last argument is the two-item list, and the count of 2 asserted at
        // the end comes from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommerceActivity.class)
                .putExtra("BUNDLE", new CategoriesApiModel("Online", 10, 0, "", products));

        CommerceActivity activity = Robolectric.buildActivity(CommerceActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController nav = host.getNavController();
        // Polls at most 100 rounds of idle plus a 10 ms sleep, about 1 s. If no fragment is
        // primary by then, the loop just ends and the assertions below fail.
        for (int i = 0; i < 100 && host.getChildFragmentManager().getPrimaryNavigationFragment() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(R.id.online_products_fragment, nav.getCurrentDestination().getId());
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof OnlineProductsFragment);
        RecyclerView list = shown.getView().findViewById(R.id.recycler_view);
        // One row for each entry of the list put into the intent.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
