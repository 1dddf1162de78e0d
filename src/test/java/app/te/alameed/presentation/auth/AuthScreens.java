/*
 * Shared helpers for the new module's Robolectric job tests, all driving the app through its real
 * views. await polls a condition while draining the main looper, and nextStarted, logIn and home
 * build on it. logIn launches AuthActivity and submits the log in form; home follows on to the
 * HomeActivity that is started, passing through the tutorial when it shows. shown reads the
 * navigation host's current screen, texts, tap and find walk view trees by the text they show, and
 * noSession clears the stored UiState.
 */
package app.te.alameed.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import app.te.alameed.presentation.auth.log_in.LogInFragment;
import app.te.alameed.presentation.home.HomeActivity;
import app.te.alameed.presentation.intro.tutorial.TutorialFragment;
import app.ui.binding2.LogInBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.UiState;
import te.app.ossman_elmonkz.R;

/** What the new module's job tests do on the way: wait, see the screen in front, log in as a person would. */
public final class AuthScreens {
    private AuthScreens() {
    }

    /** Idles the main looper until the condition holds (network answers come from other threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Checks once before idling, so a condition already true returns at once; otherwise it
        // runs up to 1000 rounds of idling plus a 10 ms sleep, about ten seconds, before the
        // assertion fails.
        boolean met = condition.call();
        for (int i = 0; i < 1000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives other threads time to post their answers to the main looper before
            // the next check.
            Thread.sleep(10);
            met = condition.call();
        }
        assertTrue(met);
    }

    /** The next activity the app starts. */
    public static Intent nextStarted() throws Exception {
        // A one-slot array lets the lambda keep the intent it polled; getNextStartedActivity hands
        // each intent out only once, so it must be kept when found.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen the activity's navigation host shows. */
    public static Fragment shown(FragmentActivity activity) {
        // The host's primary navigation fragment is the screen in front; the cast fails if
        // fragment_container holds anything but a NavHostFragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** No session on the device yet (the store outlives a test in this process). */
    public static void noSession() throws InterruptedException {
        UiState store = new UiState(RuntimeEnvironment.getApplication());
        // runBlocking makes the suspend clearPreferences finish before the test goes on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.clearPreferences(continuation));
    }

    /** The launcher (AuthActivity): the splash routes to log in, where the phone and password are typed and sent. */
    public static AuthActivity logIn(String phone, String password) throws Exception {
        // setup takes the activity through create, start and resume; the wait then covers the
        // splash's routing and the creation of the log in view.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        await(() -> shown(auth) instanceof LogInFragment && shown(auth).getView() != null);
        LogInBinding form = ((LogInFragment) shown(auth)).getBinding();
        // The fields are filled through their EditTexts and the button is clicked, but the outcome
        // is not awaited, so the caller waits for whatever follows.
        form.emailLayout.getEditText().setText(phone);
        form.passwordLayout.getEditText().setText(password);
        form.loginButton.performClick();
        return auth;
    }

    /** Every text the view and its children show, one a line. */
    public static String texts(View view) {
        // A TextView ends its branch of the walk; groups add their children's texts in order, and
        // any other view adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps the control that shows the text, as a person would. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // Depth-first, and the first match wins; contentEquals compares the shown CharSequence by
        // its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tutorial's bar (skip, page indicator, next) once its pages show. */
    public static ViewGroup tutorialBar(AuthActivity auth) {
        ViewGroup container = auth.findViewById(R.id.tutorial_container);
        // Null until the tutorial has put a page into its container; the bar is taken as the
        // second child of that first child, and the cast assumes this layout.
        return container == null || container.getChildCount() == 0 ? null : (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(1);
    }

    /** Taps next through the tutorial's pages and done on the last. */
    public static void finishTutorial(AuthActivity auth) throws Exception {
        await(() -> tutorialBar(auth) != null);
        // The next button is the bar's third child; tapping stops once it is detached, which ends
        // the tutorial, or after ten taps.
        Button next = (Button) tutorialBar(auth).getChildAt(2);
        for (int i = 0; i < 10 && next.isAttachedToWindow(); i++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs in and follows the app to HomeActivity, through the tutorial if this is the first log in. */
    public static HomeActivity home(String phone, String password) throws Exception {
        AuthActivity auth = logIn(phone, password);
        Intent[] next = new Intent[1];
        // Either the tutorial shows, which happens on a first log in, or an activity is started
        // directly; the array keeps that intent because it can be read only once.
        await(() -> shown(auth) instanceof TutorialFragment
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // No intent yet means the tutorial came first, and the activity start follows its last
        // page.
        if (next[0] == null) {
            finishTutorial(auth);
            next[0] = nextStarted();
        }
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The recorded intent is replayed into a new HomeActivity, because Robolectric only
        // records activity starts and does not launch them.
        return Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
    }
}
