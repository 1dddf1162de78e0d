/*
 * Stand-ins for what the map screen needs from Google Play services and the device, which this host
 * lacks: the fused location provider (answered from the application's LocationManager, whose fix a test sets
 * with Robolectric's ShadowLocationManager), the map renderer behind GoogleMap (it keeps the camera where
 * it was moved or panned and reports the map loaded and the camera idle) and the geocoder (the address
 * a test names). Google Maps' and Play services' own classes (GoogleMap, CameraUpdateFactory, LatLng,
 * LocationResult, Tasks) are the real library.
 */
package app.te.alameed.presentation.maps;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static factories and nested types; the private constructor keeps it from being
 * instantiated.
 */
final class MapStandIns {
    private MapStandIns() {
    }

    /** Fused location: each update request gets the platform's last known GPS fix, on the given looper. */
    static FusedLocationProviderClient fusedLocation(Context context) {
        // The application context is used so that this is the same LocationManager the test
        // simulated its fix on.
        LocationManager platform = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // A dynamic proxy, so only the calls the map screen actually makes need answers.
        return (FusedLocationProviderClient) Proxy.newProxyInstance(MapStandIns.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // Only the three-argument form whose last argument is a Looper is answered;
                    // args[1] is the callback.
                    if (method.getName().equals("requestLocationUpdates") && args.length == 3 && args[2] instanceof Looper) {
                        LocationCallback callback = (LocationCallback) args[1];
                        // The fix is read at request time, so a fix simulated later is not
                        // delivered for this request.
                        Location fix = platform.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        // With no fix, the callback is never called, yet the returned task still
                        // succeeds.
                        if (fix != null) {
                            // Posted rather than called directly, so the result arrives on the
                            // requested looper after the request has returned.
                            new Handler((Looper) args[2]).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                        }
                        // An already completed task whose result is null.
                        return Tasks.forResult(null);
                    }
                    if (method.getName().equals("removeLocationUpdates")) {
                        return Tasks.forResult(null);
                    }
                    // Any other call fails at once with the method's name, so a new use of the
                    // client shows up immediately.
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    /** The map renderer: a GoogleMap whose camera moves where it is told or panned. */
    static final class Renderer {
        /**
         * Starts at 0,0 with zoom 2 and no bearing or tilt, until the fragment moves it.
         */
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        /**
         * Kept as Object because the listener arrives as the library's internal binder and is only
         * ever passed to call().
         */
        private Object idleListener;
        final GoogleMap map;

        Renderer() {
            // Installs the delegate behind CameraUpdateFactory. The call is static, so the last
            // Renderer built serves every CameraUpdateFactory call in the process. Only
            // newLatLngZoom is answered.
            CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{ICameraUpdateFactoryDelegate.class}, (proxy, method, args) -> {
                        if (method.getName().equals("newLatLngZoom")) {
                            // An update is just a wrapped CameraPosition, which moveCamera below
                            // unwraps. For example, newLatLngZoom(p, 15f) yields target p, zoom
                            // 15, bearing 0 and tilt 0.
                            return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0f, 0f));
                        }
                        throw new UnsupportedOperationException(method.getName());
                    }));
            map = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "moveCamera":
                                moveTo((CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                                return null;
                            case "getCameraPosition":
                                return camera;
                            case "setOnCameraIdleListener":
                                idleListener = args[0];
                                return null;
                            case "setOnMapLoadedCallback":
                                // the map has drawn its first frame
                                Object loaded = args[0];
                                // Posted, so the loaded callback runs on the next looper pass and
                                // not inside the setter.
                                new Handler(Looper.getMainLooper()).post(() -> call(loaded));
                                return null;
                            default:
                                // Every other call is ignored: methods returning boolean get
                                // false, and all others get null.
                                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                        }
                    }));
        }

        /** The person drags the map so that the point sits under its centre. */
        void panTo(LatLng point) {
            // Keeps the current zoom and resets bearing and tilt to 0.
            moveTo(new CameraPosition(point, camera.zoom, 0f, 0f));
        }

        LatLng centre() {
            return camera.target;
        }

        /**
         * Every move replaces the camera and, if a listener is set, schedules one idle call.
         */
        private void moveTo(CameraPosition position) {
            camera = position;
            if (idleListener != null) {
                // Copied to a local, so the posted call goes to the listener that was set at the
                // time of the move.
                Object listener = idleListener;
                new Handler(Looper.getMainLooper()).post(() -> call(listener));
            }
        }

        /** Calls the library's one-method callback binder (onMapLoaded, onCameraIdle). */
        private static void call(Object callback) {
            try {
                // Superclasses are searched too, because the callback's class may inherit the
                // interface.
                for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
                    for (Class<?> type : c.getInterfaces()) {
                        if (type.getName().startsWith("com.google.android.gms.maps.internal.")) {
                            // Invokes the no-argument zzb of the first interface found from the
                            // library's maps.internal package.
                            type.getMethod("zzb").invoke(callback);
                            return;
                        }
                    }
                }
                // Anything without such an interface fails the test rather than being silently
                // skipped.
                throw new AssertionError("not a map callback: " + callback);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The device's geocoder: every point resolves to the address a test names. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        /**
         * Static, so it is shared by every test in the process; a test sets it before the lookup
         * happens.
         */
        static String address;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address found = new Address(Locale.getDefault());
            found.setAddressLine(0, address);
            found.setLatitude(latitude);
            found.setLongitude(longitude);
            return Collections.singletonList(found);
        }
    }
}
