package te.app.ossman_elmonkz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.navigation.NavigationDrawerView;
import te.app.ossman_elmonkz.activity.MainActivity;

/**
 * Test helpers beside LegacyApp for the legacy screens: the legacy home's categories and drawer rows, the
 * activities each tap starts, the pickers' menus, lists, and views looked up by their words.
 */
public final class LegacyHome {
    private LegacyHome() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the supplier gives a value that is not null or false (10 s at most). */
    public static <T> T await(String what, Supplier<T> until) {
        for (int i = 0; i < 1000; i++) {
            idle();
            T value = until.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + what);
    }

    /** The launcher, past the splash, to the legacy home with its categories (LegacyApp.startHome). */
    public static MainActivity home() {
        MainActivity home = LegacyApp.startHome();
        await("the categories", () -> find(home.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                        && ((RecyclerView) v).getAdapter().getItemCount() > 0));
        return home;
    }

    /** Starts the activity the app started last, as the system would. */
    public static Activity next() {
        Intent intent = await("a started activity",
                () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the home category with this name and returns the screen it opens. */
    public static Activity openCategory(MainActivity home, String name) {
        tap(home, name);
        return next();
    }

    /** Taps a drawer row (its binding field) and returns the screen it opens. */
    public static Activity openFromDrawer(MainActivity home, java.util.function.Function<app.ui.binding.MainDrawerBinding, View> row) {
        NavigationDrawerView drawer = (NavigationDrawerView) find(home.getWindow().getDecorView(), v -> v instanceof NavigationDrawerView);
        row.apply(drawer.binding).performClick();
        idle();
        return next();
    }

    /** Taps the input whose hint is this text and picks the item with this title from the menu it opens. */
    public static void choose(Activity activity, String hint, String item) {
        TextInputLayout field = (TextInputLayout) await("the field " + hint, () -> find(activity.getWindow().getDecorView(),
                v -> v instanceof TextInputLayout && v.isShown() && hint.contentEquals(((TextInputLayout) v).getHint())));
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        field.getEditText().performClick();
        idle();
        PopupWindow menu = await("a menu", () -> {
            PopupWindow latest = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return latest != before && latest != null && latest.isShowing() ? latest : null;
        });
        ListView list = (ListView) find(menu.getContentView(), v -> v instanceof ListView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.contentEquals(((MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no " + item + " in the menu of " + hint);
    }

    /** Types text into the input whose hint is this text. */
    public static void type(Activity activity, String hint, String text) {
        TextInputLayout field = (TextInputLayout) await("the field " + hint, () -> find(activity.getWindow().getDecorView(),
                v -> v instanceof TextInputLayout && v.isShown() && hint.contentEquals(((TextInputLayout) v).getHint())));
        field.getEditText().setText(text);
        idle();
    }

    /** Clicks the nearest clickable view around the text shown on screen. */
    public static void tap(Activity activity, String text) {
        View view = await("\"" + text + "\" on screen", () -> withText(activity.getWindow().getDecorView(), text));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static TextView withText(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    public static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        find(root, v -> {
            if (v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0) {
                texts.add(((TextView) v).getText().toString());
            }
            return false;
        });
        return texts;
    }

    /** The list whose items are shown (the first RecyclerView with items). */
    public static RecyclerView list(Activity activity) {
        RecyclerView list = (RecyclerView) await("a filled list", () -> find(activity.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                        && ((RecyclerView) v).getAdapter().getItemCount() > 0));
        assertNotNull(list);
        return list;
    }
}
