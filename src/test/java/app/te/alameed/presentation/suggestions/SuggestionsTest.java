/*
 * Exercises the suggestions form reached from the home drawer, through the DrawerJourney helpers
 * and the data binding of the fragment's view. openTheForm opens the drawer item, checks the
 * fragment's type and returns the binding that the tests click and read. The backend's store keeps
 * sent suggestions as JSON records under complaints. One test compares the record count before and
 * after an empty submit. The other searches the records for the message it typed, then checks the
 * remaining fields of that same record.
 */
package app.te.alameed.presentation.suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.te.alameed.presentation.home.DrawerJourney;
import app.ui.binding2.SuggestionFormBinding;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;

/** The drawer's suggestions item: the form is checked before sending, and a full one reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private SuggestionFormBinding openTheForm() throws InterruptedException {
        Fragment form = DrawerJourney.open(DrawerJourney.home(), R.id.suggestions_fragment);
        assertTrue(form instanceof SuggestionsFragment);
        // getBinding returns the binding already attached to the fragment's root view, so the
        // tests act on the very views the fragment validates.
        return DataBindingUtil.getBinding(form.getView());
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() throws InterruptedException {
        SuggestionFormBinding form = openTheForm();
        // Counted before the click, so the check at the end sees whether the empty submit added a
        // record, whatever records the store already held.
        int before = backend.server().store().records("complaints").size();

        form.submitButton.performClick();
        // Waits on the message field only; the loop below then requires the same error text on all
        // four fields.
        DrawerJourney.idleUntil(() -> form.messageLayout.getError() != null);

        for (TextInputLayout field : new TextInputLayout[]{form.nameLayout, form.phoneLayout, form.addressLayout, form.messageLayout}) {
            assertEquals(form.getRoot().getResources().getString(R.string.empty_field_error), String.valueOf(field.getError()));
        }
        // A condition that is never true makes idleUntil run its whole wait, giving any send that
        // slipped through time to reach the store.
        DrawerJourney.idleUntil(() -> false);
        assertEquals(before, backend.server().store().records("complaints").size());
    }

    @Test
    public void aFullSuggestionReachesTheServer() throws InterruptedException {
        SuggestionFormBinding form = openTheForm();
        form.nameLayout.getEditText().setText("Omar");
        form.phoneLayout.getEditText().setText("01012345678");
        form.addressLayout.getEditText().setText("Giza");
        form.messageLayout.getEditText().setText("Please add Realme parts.");

        form.submitButton.performClick();
        // Matches on the typed message because the store may hold other complaints; the same
        // record is then looked up again to read its other fields.
        DrawerJourney.idleUntil(() -> backend.server().store().records("complaints").stream()
                .anyMatch(c -> c.has("message") && c.get("message").getAsString().equals("Please add Realme parts.")));

        JsonObject sent = backend.server().store().records("complaints").stream()
                .filter(c -> c.has("message") && c.get("message").getAsString().equals("Please add Realme parts.")).findFirst().get();
        assertEquals("Omar", sent.get("name").getAsString());
        assertEquals("01012345678", sent.get("phone").getAsString());
        assertEquals("Giza", sent.get("address").getAsString());
    }
}
