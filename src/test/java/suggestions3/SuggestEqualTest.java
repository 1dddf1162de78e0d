/*
 * Robolectric test of the suggest-a-match flow. It logs in through the repository, opens the home,
 * and goes through the classic online shop to the suggest screen, where it picks Spare parts. With
 * the brand list filtered by name, it checks Samsung and then Apple one at a time. Clearing the
 * filter must show both checks kept. Sending from the chosen-brands dialog must then add one
 * record to the server's equals store whose models field serializes as [1,2].
 */
package suggestions3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.LegacyApp;
import te.app.ossman_elmonkz.R;

/**
 * Suggest equivalents: the online shop's "suggest a match" opens the category's sub-categories,
 * whose brands are narrowed by name and checked; the checked ones are listed and sent
 * (POST app/suggest-equal), and the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestEqualTest {
    /**
     * A new rule runs around each test, so every test gets its own server and an empty preference
     * store.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();


    @Test
    public void twoCheckedBrandsOfASubCategoryAreSentAsEquals() {
        logIn("01000000002");
        Activity shop = home();
        tap(shop, "Online (classic)");
        shop = next();
        tap(shop, shop.getString(R.string.suggest_match));
        Activity suggest = next();
        LegacyApp.choose(suggest, suggest.getString(R.string.suggest_sub_category_hint), "Spare parts");
        // The Samsung row's parent is the brand RecyclerView, which is kept so its item count can
        // be read as the filter changes.
        RecyclerView brands = (RecyclerView) row(suggest, "Samsung").getParent();

        // The filter is found by its hint text rather than by id, as a person would find it.
        EditText filter = (EditText) LegacyApp.find(suggest.getWindow().getDecorView(), v -> v instanceof EditText
                && suggest.getString(R.string.suggest_filter_hint).contentEquals(((EditText) v).getHint()));
        filter.setText("sams");
        await("Samsung alone", () -> brands.getAdapter().getItemCount() == 1);
        // Waiting for the count only proves the adapter changed; one more idle lets the recycler
        // lay out the new rows before a row is looked up.
        idle();
        tap(first(row(suggest, "Samsung"), CheckBox.class));
        filter.setText("apple");
        await("Apple alone", () -> brands.getAdapter().getItemCount() == 1 && find(brands, "Apple") != null);
        idle();
        // The Apple box must start unchecked, so the Samsung check did not carry over to another
        // row when the list changed.
        assertFalse(first(row(suggest, "Apple"), CheckBox.class).isChecked());
        tap(first(row(suggest, "Apple"), CheckBox.class));
        filter.setText("");
        await("every brand", () -> brands.getAdapter().getItemCount() > 2);
        idle();
        // Only the rows the recycler has laid out are checked. Each one must be checked exactly
        // when its first text is Samsung or Apple.
        for (int i = 0; i < brands.getChildCount(); i++) {
            String brand = texts(brands.getChildAt(i)).get(0);
            assertEquals(brand, brand.equals("Samsung") || brand.equals("Apple"), first(brands.getChildAt(i), CheckBox.class).isChecked());
        }

        tap(suggest, suggest.getString(R.string.suggest_show_chosen));
        // The count is taken before sending, so the wait below sees the record this send adds.
        int before = backend.server().store().records("equals").size();
        tap(te.app.ossman_elmonkz.LegacyApp.dialog(), suggest.getString(R.string.send));
        await("the suggestion stored", () -> backend.server().store().records("equals").size() > before);
        // The newest record is the one this send made.
        JsonObject sent = backend.server().store().records("equals").get(backend.server().store().records("equals").size() - 1);
        assertEquals("[1,2]", sent.get("models").toString());
    }
}
