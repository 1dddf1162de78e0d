/*
 * Follows a signed-in user from the legacy home into the classic online shop and its spare-parts
 * sub-category, whose list the backend's search fills. The list is found as the parent
 * RecyclerView of a known row. Its adapter count is checked after each search text, with waits,
 * because filtering settles after the text changes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;

/**
 * Parts search: the online shop's sub-category lists its parts (POST app/search), the search box
 * narrows them by model or by any text, and a part opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsSearchTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();


    @Test
    public void aSubCategorysPartsNarrowByModelAndByTextAndOneOpensItsDetails() {
        logIn("01000000002");
        Activity home = home();
        tap(home, "Online (classic)");
        Activity shop = next();
        tap(shop, "Spare parts");
        Activity parts = next();
        // Taking the row's parent reaches the list without depending on the list's view id.
        RecyclerView found = (RecyclerView) row(parts, "Galaxy A10 screen").getParent();
        // Seven parts before any search; the model query then leaves two and the plain text query
        // leaves four.
        assertEquals(7, found.getAdapter().getItemCount());

        EditText search = first(parts.getWindow().getDecorView(), EditText.class);
        search.setText("A10");
        await("the two parts of the A10", () -> found.getAdapter().getItemCount() == 2);
        assertNotNull(find(parts.getWindow().getDecorView(), "Galaxy A10 battery"));
        search.setText("screen");
        await("the four screens", () -> found.getAdapter().getItemCount() == 4);

        // The row is passed as the root to search, so the tap lands on the text inside that row.
        tap(row(parts, "iPhone 11 screen"), "iPhone 11 screen");
        Activity details = next();
        waitForText(details, "iPhone 11 screen - original quality");
        // The price shows as the number followed by the coin string from resources.
        assertNotNull(find(details.getWindow().getDecorView(), "2600 " + details.getString(te.app.ossman_elmonkz.R.string.coin)));
    }
}
