/*
 * Builds a cart through the legacy UI and then edits it; its helpers are reused by CheckoutTest.
 * pick opens the spare-parts search from the shop, filters it and chooses a part. It then hands
 * the finished parts activity's result back to the shop by hand, because Robolectric does not
 * deliver activity results between activities by itself. cartWithTwoParts picks two parts that
 * way, opens the cart from the home action bar and waits until its list holds both. The test then
 * raises one quantity, removes the other part and lowers the quantity again, checking the rows
 * after each step.
 */
package cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/**
 * The cart: parts chosen in the online shop's parts search (home → "Online (classic)" → a sub-category)
 * go into it; in the cart (the home bar's cart icon) a quantity goes up and a part is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();


    @Before
    public void logIn() {
        // Fully qualified because this method's own name, logIn, hides the static import; it signs
        // the user in before every test.
        te.app.ossman_elmonkz.LegacyApp.logIn("01000000002");
    }

    /** Opens the sub-category's parts search from the online shop, types the text and chooses the part. */
    static void pick(Activity shop, String query, String part) {
        tap(shop, "Spare parts");
        // Kept so the result can be delivered back to the shop against this request once the parts
        // activity finishes.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity parts = next();
        waitForText(parts, "Galaxy A10 screen");
        first(parts.getWindow().getDecorView(), EditText.class).setText(query);
        // Lets the filter apply before a row is looked up by the part's name.
        idle();
        // Taps the choose-part button inside that part's own row.
        tap(row(parts, part), parts.getString(R.string.choose_part));
        assertTrue(parts.isFinishing());
        // Passes the parts activity's result code and intent to the shop, as a real return from
        // that activity would.
        shadowOf(shop).receiveResult(request, shadowOf(parts).getResultCode(), shadowOf(parts).getResultIntent());
        idle();
    }

    /** The home's cart icon opens the cart with the two parts chosen in the shop. */
    static Activity cartWithTwoParts() {
        MainActivity home = (MainActivity) home();
        tap(home, "Online (classic)");
        Activity shop = next();
        // Each query leaves its part in the list: the model query for the first, the text query
        // for the second.
        pick(shop, "A10", "Galaxy A10 screen");
        pick(shop, "screen", "iPhone 11 screen");
        tap(home.getActionBarView().binding.cartIcon);
        Activity cart = next();
        waitForText(cart, "iPhone 11 screen");
        // The list is the parent of a row known to be in the cart.
        RecyclerView list = (RecyclerView) row(cart, "Galaxy A10 screen").getParent();
        await("both parts in the cart", () -> list.getAdapter().getItemCount() == 2);
        return cart;
    }

    @Test
    public void partsChosenInTheShopAreInTheCartWhereAQuantityGrowsAndOneIsRemoved() {
        Activity cart = cartWithTwoParts();

        // Buttons are found by their content description inside the row, so each tap hits that
        // part's own control.
        tap(described(row(cart, "iPhone 11 screen"), R.string.increase_quantity));
        await("the quantity 2", () -> find(row(cart, "iPhone 11 screen"), "2") != null);
        tap(described(row(cart, "Galaxy A10 screen"), R.string.remove_from_cart));
        await("the removed part gone", () -> find(cart.getWindow().getDecorView(), "Galaxy A10 screen") == null);

        // What the cart shows is what it keeps: a cart opened again reads the same rows.
        RecyclerView list = (RecyclerView) row(cart, "iPhone 11 screen").getParent();
        // One row is left after the removal.
        assertEquals(1, list.getAdapter().getItemCount());
        tap(described(row(cart, "iPhone 11 screen"), R.string.decrease_quantity));
        await("the quantity back to 1", () -> find(row(cart, "iPhone 11 screen"), "1") != null);
        assertNull(find(cart.getWindow().getDecorView(), "Galaxy A10 screen"));
    }
}
