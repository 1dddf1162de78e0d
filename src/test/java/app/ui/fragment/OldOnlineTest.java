/*
 * Signs in from the legacy home with a known phone and password, opens the classic online category
 * and checks its sub-category list. The count is asserted at once, while the row texts are awaited
 * so the check does not depend on when the rows are bound.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.LegacyApp;


/** The old online screen (category 2, logged in) lists the category's sub-categories. */
@RunWith(RobolectricTestRunner.class)
public class OldOnlineTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theOldOnlineScreenListsItsSubCategories() {
        Activity online = openCategory(LegacyApp.logIn(home(), "01000000002", "123456"), "Online (classic)");

        // The backend gives this category two sub-categories, matching the two names awaited
        // below.
        assertEquals(2, list(online).getAdapter().getItemCount());
        await("Spare parts", () -> find(online.getWindow().getDecorView(), "Spare parts"));
        await("Accessories", () -> find(online.getWindow().getDecorView(), "Accessories"));
    }
}
