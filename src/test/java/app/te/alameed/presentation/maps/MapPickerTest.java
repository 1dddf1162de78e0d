/*
 * Walks the app through Robolectric from the launcher to a map pick and back. Each screen is built
 * by hand from the intent the previous one started. The location permission, a GPS fix and the
 * geocoder's answer are set first, because the map screen reads them as soon as it runs. Lifecycle
 * callbacks swap the map fragment's location client and GoogleMap before the fragment uses them.
 * The map's result is then handed back to the form by hand.
 */
package app.te.alameed.presentation.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.fragments.RegisterFragment;
import app.locale.PreferenceStore;
import app.location.LocationHelper;
import app.ui.binding.FormBinding;
import app.ui.binding.ProfileEditBindingBase;
import app.ui.binding2.FragmentHostBinding;
import standin.StandInBackend;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.activity.BaseActivity;
import te.app.ossman_elmonkz.activity.MainActivity;

/**
 * From the launcher, a maintenance center's registration asks the map for its location; the point picked
 * there fills the form's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapStandIns.Geocoding.class)
public class MapPickerTest {
    /**
     * A JUnit rule, so the backend is run around each test method.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Runs the main looper dry thirty times, with a 10 ms real sleep between runs, so work done on
     * background threads can post back and be handled. Each call takes about 300 ms of wall time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Returns the intent of the next activity the application was asked to start, advancing the
     * main looper's clock 100 ms per try. After 100 empty tries it throws an AssertionError, so
     * every screen must start its successor within that window.
     */
    private static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        throw new AssertionError("nothing was started");
    }

    /** The clickable item (a list's card) that shows the text. */
    private static View withText(View view, String text) {
        // Depth-first search: the first TextView whose text equals the string wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                // Example: a non-clickable TextView inside a clickable card inside a list. At the
                // card's level the card is returned, and the list keeps the card because it is
                // clickable. When no ancestor is clickable, the TextView itself comes back.
                if (found != null) return found.isClickable() || !view.isClickable() ? found : view;
            }
        }
        // Null when nothing in the subtree shows the text.
        return null;
    }

    @Test
    public void thePointPickedOnTheMapFillsTheCentersAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen starts, so the map can ask for the location without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0444);
        fix.setLongitude(31.2357);
        // The simulated fix becomes the location manager's last known GPS location, which
        // MapStandIns.fusedLocation later reads.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Static and read by the shadowed Geocoder, so it has to be set before the map screen
        // geocodes.
        MapStandIns.Geocoding.address = "12 Tahrir Square, Cairo";

        // from the launcher (not a first launch): the splash, the home's maintenance centers, their register button
        PreferenceStore.getInstance(app).setFirstLaunch(false);
        // The launcher is built only so that it starts the next screen; nextStarted picks up that
        // intent for MainActivity.
        Robolectric.buildActivity(BaseActivity.class).setup();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        View centersCard = null;
        // Polls up to 500 times, each poll idling about 300 ms, until the home shows the card.
        for (int i = 0; i < 500 && centersCard == null; i++) {
            idle();
            centersCard = withText(home.getWindow().getDecorView(), "Maintenance centers");
        }
        centersCard.performClick();
        // Robolectric does not launch started activities itself, so each BaseActivity is built
        // from the intent the previous screen started.
        BaseActivity centers = Robolectric.buildActivity(BaseActivity.class, nextStarted()).setup().get();
        idle();
        // The fragment hosted in fl_home_container carries the data binding whose views are
        // tapped.
        FormBinding centersViews = DataBindingUtil.getBinding(
                centers.getSupportFragmentManager().findFragmentById(R.id.fl_home_container).getView());
        centersViews.submitButton.performClick();
        BaseActivity form = Robolectric.buildActivity(BaseActivity.class, nextStarted()).setup().get();
        idle();
        RegisterFragment register = (RegisterFragment) form.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        ProfileEditBindingBase fields = DataBindingUtil.getBinding(register.getView());
        // getDeclaredField looks only at the binding's runtime class, not at
        // ProfileEditBindingBase, so the field has to be declared there. setAccessible opens it in
        // case it is not public.
        java.lang.reflect.Field location = fields.getClass().getDeclaredField("locationEditText");
        location.setAccessible(true);
        ((View) location.get(fields)).performClick();
        idle();

        // The location field starts the map for a result; the intent's "page" extra names the
        // fragment the BaseActivity hosts.
        Intent toMap = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MapFragment.class.getName(), toMap.getStringExtra("page"));
        MapStandIns.Renderer renderer = new MapStandIns.Renderer();
        // Only create() runs here, so the callbacks below are registered before the fragment
        // attaches and builds its view during start().
        ActivityController<BaseActivity> mapScreen = Robolectric.buildActivity(BaseActivity.class, toMap).create();
        // The final true argument also reports fragments nested in child fragment managers.
        mapScreen.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                // On attach, before the fragment asks for updates, its location client is replaced
                // with one answered from the simulated fix.
                if (f instanceof MapFragment) {
                    ((MapFragment) f).locationManager = new LocationHelper(MapStandIns.fusedLocation(context));
                }
            }

            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, android.os.Bundle state) {
                // As soon as the fragment's view exists, it gets the renderer's GoogleMap in place
                // of a map the library would load asynchronously.
                if (f instanceof MapFragment) {
                    ((MapFragment) f).onMapReady(renderer.map);
                }
            }
        }, true);
        mapScreen.start().resume().visible();
        idle();
        // The camera has to be centred on the simulated fix: latitude 30.0444 within 1e-6.
        assertEquals(30.0444, renderer.centre().latitude, 1e-6);

        LatLng picked = new LatLng(30.05, 31.24);
        // Panning posts the camera-idle callback to the main looper, so the fragment sees the new
        // centre only after idle().
        renderer.panTo(picked);
        idle();
        MapFragment map = (MapFragment) mapScreen.get().getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        FragmentHostBinding mapViews = DataBindingUtil.getBinding(map.getView());
        mapViews.button.performClick();
        idle();

        // The map screen finishes itself with a result; the test hands that result to the form,
        // since Robolectric does not deliver it.
        assertTrue(mapScreen.get().isFinishing());
        shadowOf(form).receiveResult(toMap, shadowOf(mapScreen.get()).getResultCode(), shadowOf(mapScreen.get()).getResultIntent());
        idle();
        // The address the shadowed Geocoder returns for the picked point has to reach the form's
        // binding.
        assertEquals("12 Tahrir Square, Cairo", fields.passwordInput.getText().toString());
    }
}
