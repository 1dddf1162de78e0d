package app.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The map screen's access to the device location: whether location services are on, the
 * settings check, location updates through the fused provider, and the address of a point.
 */
public final class LocationHelper {
    /**
     * Request code of the system dialog that asks to turn location on.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1002;

    private static final long UPDATE_INTERVAL_MS = 10000L;

    private final FusedLocationProviderClient fusedLocationClient;

    public LocationHelper(FusedLocationProviderClient fusedLocationClient) {
        Intrinsics.checkNotNullParameter(fusedLocationClient, "fusedLocationClient");
        this.fusedLocationClient = fusedLocationClient;
    }

    private static LocationRequest locationRequest() {
        return new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build();
    }

    public final boolean isLocationEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Checks the device settings for high-accuracy location. onResult gets true when they allow
     * it. Otherwise it gets the exception; when the user can fix the settings, the system dialog is
     * shown first (REQUEST_CHECK_SETTINGS).
     */
    public final void checkLocationSettings(Activity activity, Function1<Object, Unit> onResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest())
                .build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                .addOnSuccessListener(response -> onResult.invoke(Boolean.TRUE))
                .addOnFailureListener(exception -> {
                    if (exception instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) exception).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException ignored) {
                            // The dialog could not be shown; the caller still gets the exception.
                        }
                    }
                    onResult.invoke(exception);
                });
    }

    /**
     * Requests location updates and passes each fix to onLocation. When continuous is false the
     * updates stop after the first fix; otherwise they run until the returned callback is given to
     * removeLocationUpdates. The caller must hold a location permission.
     */
    @SuppressLint("MissingPermission")
    public final LocationCallback requestLocationUpdates(boolean continuous, Function1<? super Location, Unit> onLocation) {
        Intrinsics.checkNotNullParameter(onLocation, "onLocation");
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Location location = result.getLastLocation();
                if (location == null) {
                    return;
                }
                if (!continuous) {
                    fusedLocationClient.removeLocationUpdates(this);
                }
                onLocation.invoke(location);
            }
        };
        fusedLocationClient.requestLocationUpdates(locationRequest(), callback, Looper.getMainLooper());
        return callback;
    }

    public final void removeLocationUpdates(LocationCallback callback) {
        fusedLocationClient.removeLocationUpdates(callback);
    }

    /**
     * The address and city of the point, looked up with the Geocoder. Without a result they are
     * empty; the coordinates are kept either way.
     */
    public final MapExtractedData getAddress(double latitude, double longitude, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String address = "";
        String city = "";
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address first = addresses.get(0);
                if (first.getAddressLine(0) != null) {
                    address = first.getAddressLine(0);
                }
                if (first.getLocality() != null) {
                    city = first.getLocality();
                }
            }
        } catch (IOException ignored) {
            // No network or no geocoder service: only the coordinates are returned.
        }
        return new MapExtractedData(address, city, latitude, longitude);
    }
}
