package te.app.ossman_elmonkz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.locale.PreferenceStore;
import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.activity.MainActivity;

/**
 * Drives the legacy screens as a person would: from the launcher, by taps and typing, following each
 * screen the app starts, and waiting a bounded time for the stand-in backend's replies.
 */
public final class LegacyApp {
    private LegacyApp() {
    }

    /** The launcher's splash, then the legacy home, for a person who has seen the onboarding before, on a device with an id. */
    public static MainActivity startHome() {
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
        BaseActivity launcher = Robolectric.buildActivity(BaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        return (MainActivity) follow(launcher);
    }

    /** The screen the given one started last, created and shown. */
    public static Activity follow(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return shown;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits up to ten seconds for the backend's reply to reach the screen. */
    public static void waitUntil(String what, BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The shown view with this text (a button first), or null. */
    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        for (View view : found) {
            if (view instanceof Button) {
                return view;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The decor view of the dialog shown last. */
    public static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shows", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Opens or closes the home's drawer from the menu icon of its bar. */
    public static void tapMenuIcon(MainActivity home) {
        home.findViewById(R.id.img_home_bar_menu).performClick();
        frames(home);
    }

    /** Draws the screen for half a second, as a display would: the drawer slides while it is drawn. */
    public static void frames(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** Taps the shown view with the text of this string resource. */
    public static void tap(Activity screen, int text) {
        tap(screen.getWindow().getDecorView(), screen.getString(text));
        frames(screen);
    }

    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows \"" + text + "\"", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether any window of the app (screen, dialog, snackbar) shows this text. */
    public static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null
                || text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Logs in from the legacy home's drawer with the login screen; returns the home it opens. */
    public static MainActivity logIn(MainActivity home, String phone, String password) {
        tapMenuIcon(home);
        tap(home, R.string.login);
        Activity login = follow(home);
        type(login, R.id.input_phone, phone);
        type(login, R.id.input_register_password, password);
        tapButton(login, R.string.login);
        waitUntil("the login reply", () -> PreferenceStore.getInstance(login).getUserData() != null);
        return (MainActivity) follow(login);
    }

    /** Types into the input of the TextInputLayout with this id. */
    public static void type(Activity screen, int inputLayout, String text) {
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(inputLayout)).getEditText().setText(text);
    }

    /** Types into the input whose field shows the hint of this string resource. */
    public static void typeAt(Activity screen, int hint, String text) {
        View field = findLayout(screen.getWindow().getDecorView(), screen.getString(hint));
        assertNotNull("no field \"" + screen.getString(hint) + "\"", field);
        ((com.google.android.material.textfield.TextInputLayout) field).getEditText().setText(text);
    }

    private static View findLayout(View view, String hint) {
        if (view instanceof com.google.android.material.textfield.TextInputLayout
                && hint.contentEquals(((com.google.android.material.textfield.TextInputLayout) view).getHint())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findLayout(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button with the text of this string resource. */
    public static void tapButton(Activity screen, int text) {
        View button = find(screen.getWindow().getDecorView(), screen.getString(text));
        if (!(button instanceof Button)) {
            fail("no button \"" + screen.getString(text) + "\"");
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
