/*
 * Static setters that write a LocationHelper and a LocationPermissionHelper straight into a
 * MapFragment's fields.
 */
package app.location;

import app.te.alameed.presentation.maps.MapFragment;

public final class MapFragmentFieldSetters {
    public static void setLocationManager(MapFragment instance, LocationHelper locationManager) {
        instance.locationManager = locationManager;
    }

    public static void setPermissionManager(MapFragment instance, LocationPermissionHelper permissionManager) {
        instance.permissionManager = permissionManager;
    }
}
