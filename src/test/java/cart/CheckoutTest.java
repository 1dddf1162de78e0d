/*
 * Starts each test with a signed-in cart holding two parts, built by CartJobTest.cartWithTwoParts,
 * and opens its order form from the finish-order button. fillAllBut types a value into each client
 * field except the one named and always picks the first governorate from its dropdown popup. The
 * full order is read back from the backend's order records. The form's result is then handed to
 * the cart by hand so the cart can empty and finish. The order without a name must leave the store
 * empty and the form open.
 */
package cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/**
 * Checkout: the cart's "finish order" opens the order form; a full order reaches the server and
 * empties the cart, and one without a name is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * The cart, the intent that opened the form and the form itself are shared by both tests and
     * set before each one.
     */
    private Activity cart;
    private Intent request;
    private Activity form;

    @Before
    public void openTheOrderFormOfACartWithTwoParts() {
        logIn("01000000002");
        cart = CartJobTest.cartWithTwoParts();
        tap(cart, cart.getString(R.string.finish_order));
        // Peeked before next() consumes it, so the form's result can later be delivered to the
        // cart against this request.
        request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        form = next();
    }

    /** Types into the input whose hint is the string, and picks the first governorate. */
    private void fill(int hint, String value) {
        // The id given is a TextInputLayout's, and the text goes into its inner EditText.
        EditText input = ((com.google.android.material.textfield.TextInputLayout) form.findViewById(hint)).getEditText();
        input.setText(value);
        idle();
    }

    /**
     * A missing value of 0 matches no resource id, so every field gets filled; the governorate is
     * chosen in every case.
     */
    private void fillAllBut(int missing) {
        int[] fields = {R.id.client_name, R.id.client_phone, R.id.client_address};
        String[] values = {"Sami", "01099990000", "12 Nile St."};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != missing) {
                fill(fields[i], values[i]);
            }
        }
        EditText governorate = ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.client_govs)).getEditText();
        tap(governorate);
        // The governorate dropdown shows as a popup window, and the latest one Robolectric
        // recorded is the one opened by the tap above.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView governorates = first(menu.getContentView(), ListView.class);
        assertEquals("Cairo", String.valueOf(governorates.getAdapter().getItem(0)));
        // The first entry is what the full order later sends as gov_id 1.
        governorates.performItemClick(null, 0, 0);
        idle();
        assertEquals("Cairo", governorate.getText().toString());
    }

    @Test
    public void aFullOrderReachesTheServerAndEmptiesTheCart() {
        fillAllBut(0);
        tap(form, form.getString(R.string.send_order));
        // The form finishing marks a completed send.
        await("the order sent", form::isFinishing);

        JsonObject order = backend.server().store().records("orders").get(0);
        assertEquals("Sami", order.get("name").getAsString());
        assertEquals("1", order.get("gov_id").getAsString());
        // Both parts of the cart go out as the order's products.
        assertEquals(2, order.getAsJsonArray("products").size());

        RecyclerView list = (RecyclerView) row(cart, "iPhone 11 screen").getParent();
        // Delivers the form's result to the cart by hand, because Robolectric does not pass it
        // between activities.
        shadowOf(cart).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        await("the cart emptied", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(cart.isFinishing());
    }

    @Test
    public void anOrderWithoutANameIsNotSent() {
        fillAllBut(R.id.client_name);
        tap(form, form.getString(R.string.send_order));
        // Twenty looper passes give a send time to happen before checking that none did.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertTrue(backend.server().store().records("orders").isEmpty());
        assertFalse(form.isFinishing());
    }
}
