package te.app.ossman_elmonkz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.AuthRepository;
import app.locale.PreferenceStore;
import app.navigation2.DeviceInfo;
import app.network.ConnectionHelperFactory;
import app.te.alameed.domain.auth.entity.request.LogInRequest;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.auth.models.UsersResponse;

/** Walking the legacy screens as a person would: the launcher to the home, taps, typed text, the screens they open. */
public final class LegacyScreens {
    private LegacyScreens() {
    }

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
        waitFor(() -> events.getValue() != null && "LOGIN".equals(events.getValue().message), "the login's answer");
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        UsersResponse users = (UsersResponse) events.getValue().object;
        store.setUserData(users.getUserData());
        store.setJwt(users.getUserData().getJwt());
    }

    /** The launcher, its splash and, once onboarding was seen, the legacy home it opens. */
    public static Activity home() {
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        Robolectric.buildActivity(BaseActivity.class).setup();
        return next();
    }

    /** The activity the last tap started, created and shown. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "a screen to open");
        return show(started[0]);
    }

    @SuppressWarnings("unchecked")
    public static Activity show(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles the main looper (and its clock) until the condition holds, for at most about 20 seconds. */
    public static void waitFor(BooleanSupplier condition, String what) {
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("waited in vain for " + what);
    }

    /** The shown text view whose text is the given one (or a label followed by it), or null. */
    public static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().toString().endsWith(" " + text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView waitForText(Activity activity, String text) {
        try {
            waitFor(() -> text(activity.getWindow().getDecorView(), text) != null, "\"" + text + "\"");
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + texts(activity.getWindow().getDecorView(), new StringBuilder()));
        }
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The shown texts, for a failure's message. */
    static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Taps the text, or the nearest view around it that reacts to a tap. */
    public static void tap(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing to tap at " + view, target);
        target.performClick();
        idle();
    }

    public static void tap(Activity activity, String text) {
        tap(waitForText(activity, text));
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
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull("nothing described so in " + root, found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    /** The row (the recycler's child) that shows the text. */
    public static ViewGroup row(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return (ViewGroup) view;
    }
}
