/*
 * Checks whether the app holds coarse and fine location permission, using the context given at
 * construction.
 */
package app.location;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionHelper {
    private final Context context;

    public LocationPermissionHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String[] getRequiredPermissions() {
        // A new array is built on each call, so callers may change it freely.
        return new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    }

    public final boolean hasPermission(String str) {
        Intrinsics.checkNotNullParameter(str, "permission");
        // Zero is PackageManager.PERMISSION_GRANTED, and any other result counts as not granted.
        return ContextCompat.checkSelfPermission(this.context, str) == 0;
    }

    public final boolean hasAllPermissions() {
        // Both permissions must be granted, and fine is checked only if coarse is held.
        return hasPermission("android.permission.ACCESS_COARSE_LOCATION") && hasPermission("android.permission.ACCESS_FINE_LOCATION");
    }
}
