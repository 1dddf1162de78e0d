package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static te.app.ossman_elmonkz.LegacyScreens.*;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The old online screen (category 2, logged in) lists the category's sub-categories. */
@RunWith(RobolectricTestRunner.class)
public class OldOnlineTest {
    @Rule
    public final App backend = new App();

    @Test
    public void theOldOnlineScreenListsItsSubCategories() {
        logIn("01000000002");
        Activity online = openCategory(home(), "Online (classic)");

        assertEquals(2, list(online).getAdapter().getItemCount());
        await("Spare parts", () -> withText(online.getWindow().getDecorView(), "Spare parts"));
        await("Accessories", () -> withText(online.getWindow().getDecorView(), "Accessories"));
    }
}
