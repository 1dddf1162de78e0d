package te.app.ossman_elmonkz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.data.repository.AuthRepository;
import app.locale.PreferenceStore;
import app.navigation.NavigationDrawerView;
import app.navigation2.DeviceInfo;
import app.network.ConnectionHelperFactory;
import app.te.alameed.domain.auth.entity.request.LogInRequest;
import app.ui.binding.MainDrawerBinding;
import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.activity.MainActivity;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.UsersResponse;

/**
 * Drives the legacy screens as a person would: from the launcher, by taps and typing, following each
 * screen the app starts, and waiting a bounded time for the stand-in backend's replies.
 */
public final class LegacyApp {
    private LegacyApp() {
    }

    // ---- time ----

    /** Runs the main looper's tasks, its clock moved on by a tenth of a second. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles the main looper until the supplier gives a value that is not null or false (30 s at most). */
    public static <T> T await(String what, Supplier<T> until) {
        for (int i = 0; i < 1500; i++) {
            idle();
            T value = until.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("waited in vain for " + what);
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

    // ---- screens ----

    /** The launcher's splash, then the legacy home with its categories, for a person who has seen the onboarding before, on a device with an id. */
    public static MainActivity home() {
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
        Robolectric.buildActivity(BaseActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        MainActivity home = (MainActivity) next();
        await("the categories", () -> find(home.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                        && ((RecyclerView) v).getAdapter().getItemCount() > 0));
        return home;
    }

    /** Starts the activity the app started last, as the system would. */
    public static Activity next() {
        return nextController().get();
    }

    /** Starts the activity the app started last, and gives its controller, which can make it again as on turning. */
    public static ActivityController<? extends Activity> nextController() {
        Intent intent = await("a started activity",
                () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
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
    public static Activity openFromDrawer(MainActivity home, Function<MainDrawerBinding, View> row) {
        NavigationDrawerView drawer = (NavigationDrawerView) find(home.getWindow().getDecorView(), v -> v instanceof NavigationDrawerView);
        row.apply(drawer.binding).performClick();
        idle();
        return next();
    }

    /** Opens or closes the home's drawer from the menu icon of its bar. */
    public static void tapMenuIcon(MainActivity home) {
        home.findViewById(R.id.img_home_bar_menu).performClick();
        frames(home);
    }

    /** The decor view of the dialog shown last. */
    public static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shows", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Whether a dialog shows and the one shown last holds this text. */
    public static boolean dialogShows(String text) {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && find(dialog(), text) != null;
    }

    /** The dialog shown last, once each of its words shows whole and each of its buttons is big enough to tap. */
    public static View readableDialog() {
        View decor = dialog();
        idle();
        assertReadable(decor, decor.getResources().getDisplayMetrics().density);
        return decor;
    }

    private static void assertReadable(View view, float density) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            TextView text = (TextView) view;
            String words = text.getText().toString();
            assertTrue("\"" + words + "\" is cut", text.getLayout() != null && text.getHeight()
                    >= text.getLayout().getHeight() + text.getCompoundPaddingTop() + text.getCompoundPaddingBottom());
            assertTrue("\"" + words + "\" can't be tapped", !(text instanceof Button) || text.getHeight() >= 36 * density
                    && text.getWidth() >= text.getPaint().measureText(words));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertReadable(((ViewGroup) view).getChildAt(i), density);
        }
    }

    // ---- logging in ----

    /** Logs in as the legacy login screen does: the repository's login, then its user data and token stored. */
    public static void logIn(String phone) {
        MutableLiveData<Mutable> events = new MutableLiveData<>();
        AuthRepository repository = new AuthRepository(ConnectionHelperFactory.create(() -> new app.network.ConnectionModule().provideApiService()).get());
        repository.setLiveData(events);
        LogInRequest request = new LogInRequest();
        request.setPhone(phone);
        request.setPassword("123456");
        request.setMac_address(DeviceInfo.getMacAddress());
        repository.login(request);
        await("the login's answer", () -> events.getValue() != null && "LOGIN".equals(events.getValue().message));
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        UsersResponse users = (UsersResponse) events.getValue().object;
        store.setUserData(users.getUserData());
        store.setJwt(users.getUserData().getJwt());
    }

    /** Logs in from the legacy home's drawer with the login screen; returns the home it opens. */
    public static MainActivity logIn(MainActivity home, String phone, String password) {
        tapMenuIcon(home);
        tap(home, R.string.login);
        Activity login = next();
        type(login, R.id.input_phone, phone);
        type(login, R.id.input_register_password, password);
        tapButton(login, R.string.login);
        await("the login reply", () -> PreferenceStore.getInstance(login).getUserData() != null);
        return (MainActivity) next();
    }

    // ---- finding ----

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

    /**
     * The shown text view with this text, or null: a button first, then a text that is not an input, then an
     * input; else one that ends in a label followed by the text.
     */
    public static TextView find(View root, String text) {
        List<TextView> exact = new ArrayList<>();
        List<TextView> labelled = new ArrayList<>();
        collect(root, text, exact, labelled);
        for (TextView view : exact) {
            if (view instanceof Button) {
                return view;
            }
        }
        for (TextView view : exact) {
            if (!(view instanceof EditText)) {
                return view;
            }
        }
        return !exact.isEmpty() ? exact.get(0) : labelled.isEmpty() ? null : labelled.get(0);
    }

    private static void collect(View view, String text, List<TextView> exact, List<TextView> labelled) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (text.contentEquals(shown)) {
                exact.add((TextView) view);
            } else if (shown.toString().endsWith(" " + text)) {
                labelled.add((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, exact, labelled);
            }
        }
    }

    /** Waits for the screen to show the text; the view showing it. */
    public static TextView waitForText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        try {
            return await("\"" + text + "\"", () -> find(root, text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + texts(root));
        }
    }

    /** Whether any window of the app (screen, dialog, snackbar) shows this text. */
    public static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null
                || text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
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

    /** The first shown view of the type. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view described by the string resource (an image-only control). */
    public static View described(View root, int description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull("nothing described so in " + root, found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    /** The row (the recycler's child) that shows the text. */
    public static ViewGroup row(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (ViewGroup) view;
    }

    /** The list whose items are shown (the first RecyclerView with items). */
    public static RecyclerView list(Activity activity) {
        return (RecyclerView) await("a filled list", () -> find(activity.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                        && ((RecyclerView) v).getAdapter().getItemCount() > 0));
    }

    /** The input of the shown text field (or bare input) with this hint. */
    public static EditText field(Activity activity, String hint) {
        View field = await("the field " + hint, () -> find(activity.getWindow().getDecorView(), v -> v.isShown()
                && (v instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) v).getHint()))
                || v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())))));
        return field instanceof TextInputLayout ? ((TextInputLayout) field).getEditText() : (EditText) field;
    }

    // ---- acting ----

    /** Taps the text shown under root. */
    public static void tap(View root, String text) {
        tap(await("\"" + text + "\" on screen", () -> find(root, text)));
    }

    /** Taps the nearest view around this one that takes taps (else the nearest clickable one). */
    public static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.hasOnClickListeners()) {
            target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
        }
        target.performClick();
        idle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown view with the text of this string resource, and draws the screen after. */
    public static void tap(Activity screen, int text) {
        tap(screen, screen.getString(text));
        frames(screen);
    }

    /** Taps the button with the text of this string resource. */
    public static void tapButton(Activity screen, int text) {
        assertTrue("no button \"" + screen.getString(text) + "\"",
                find(screen.getWindow().getDecorView(), screen.getString(text)) instanceof Button);
        tap(screen, screen.getString(text));
    }

    /** Types into the input of the TextInputLayout with this id. */
    public static void type(Activity screen, int inputLayout, String text) {
        ((TextInputLayout) screen.findViewById(inputLayout)).getEditText().setText(text);
    }

    /** Types text into the input whose hint is this text. */
    public static void type(Activity activity, String hint, String text) {
        field(activity, hint).setText(text);
        idle();
    }

    /** Taps the input whose hint is this text and picks the item with this title from the menu it opens. */
    public static void choose(Activity activity, String hint, String item) {
        EditText field = field(activity, hint);
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        field.performClick();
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
}
