package app.services;

import static te.app.ossman_elmonkz.LegacyApp.*;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;
import te.app.ossman_elmonkz.LegacyApp;
import te.app.ossman_elmonkz.R;

/**
 * Repair search: the home's services pick a brand and one of its models (GET
 * app/get-brands-of-problems, app/get-modells-of-problems), list the model's problem types (GET
 * app/get-problems-types), and each type opens its problems (GET app/get-problems).
 */
@RunWith(RobolectricTestRunner.class)
public class RepairSearchTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();


    @Test
    public void aModelsProblemTypesOpenTheirProblems() {
        logIn("01000000002");
        Activity home = home();
        tap(home, "Services");
        Activity search = next();
        LegacyApp.choose(search, search.getString(R.string.compat_choose_brand), "Samsung");
        LegacyApp.choose(search, search.getString(R.string.compat_choose_model), "Galaxy A10");
        // The problem types are listed only after the model is chosen; waiting for one known type
        // confirms the list has arrived.
        tap(search, search.getString(R.string.repair_problem_types));
        waitForText(search, "Not charging");

        // Each type opens its own activity; finishing the first returns to the search screen, so
        // the second type can be tapped there.
        tap(search, "No display");
        Activity problems = next();
        waitForText(problems, "Reseat the LCD connector; measure the backlight voltage.");
        problems.finish();
        tap(search, "Not charging");
        waitForText(next(), "Replace the charging flex; if the phone still does not charge, check the PM6125 power IC.");
    }
}
