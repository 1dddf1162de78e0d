package app.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.MainActivity;

/** Signing up from the login screen: name, a country from the server's list, phone and password. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // words are measured as drawn
public class SignupJobTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theChosenCountryGoesToTheCountryFieldAndTheNameStays() {
        MainActivity home = home();
        tapMenuIcon(home);
        tap(home, R.string.login);
        Activity login = next();
        tap(login, R.string.sign_up);
        Activity screen = next();
        SignupFragment form = (SignupFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.fl_home_container);
        // The popup can list countries only after the view model's govs has been filled from the
        // server.
        await("the countries", () -> !form.viewModel.govs.isEmpty());

        type(screen, screen.getString(R.string.signup_name_hint), "Ali Hassan");
        type(screen, screen.getString(R.string.login_phone_hint), "01000000042");
        type(screen, screen.getString(R.string.login_password_hint), "secret1");
        form.binding.emailInput.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The popup's content view may wrap its list, so list() searches its view tree for the
        // ListView.
        ListView countries = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Position 0 is the first entry of govs, which the next assertion reads back.
        countries.performItemClick(null, 0, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The field must now show the picked country's name, while the typed name stays in its own
        // field.
        assertEquals(form.viewModel.govs.get(0).getName(), form.binding.emailInput.getText().toString());
        tapButton(screen, R.string.sign_up);
        await("the new account", () -> backend.server().store().user("01000000042") != null);
        await("the welcome", () -> dialogShows(screen.getString(R.string.success_title)));
        readableDialog();

        JsonObject user = backend.server().store().user("01000000042");
        assertEquals("Ali Hassan", user.get("name").getAsString());
        // Comparing as strings lets the check pass whether the store holds country_code as a
        // number or as text.
        assertEquals(String.valueOf(form.viewModel.govs.get(0).getId()), user.get("country_code").getAsString());
    }

    /**
     * Depth-first search for the first ListView under view; it returns null when there is none,
     * and the loop guard stops at once for a view that is not a ViewGroup.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
