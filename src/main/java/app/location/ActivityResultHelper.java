/*
 * Registers a launcher that requests several permissions at once on a Fragment or
 * AppCompatActivity. It reports the outcome to a callback as an all-granted flag plus the raw
 * per-permission map. registerPermissionLauncher builds the contract and a callback that delegates
 * to onPermissionResult, which computes the flag.
 */
package app.location;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHelper {
    /**
     * Returns null only when the lifecycle is DESTROYED, since every other state is at least
     * INITIALIZED. Otherwise registration happens at once, and the AndroidX rule that registration
     * comes before the owner reaches STARTED still applies.
     */
    public static final ActivityResultLauncher<String[]> registerPermissionLauncher(LifecycleOwner lifecycleOwner, Function2<? super Boolean, ? super Map<String, Boolean>, Unit> callBack) throws IllegalAccessException {
        ActivityResultLauncher activityResultLauncher;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            return null;
        }
        ActivityResultContracts.RequestMultiplePermissions type = new ActivityResultContracts.RequestMultiplePermissions();

        ActivityResultCallback result = (ActivityResultCallback<Map<String, Boolean>>) map -> onPermissionResult(callBack, map);

        // Fragment is checked first. Any other LifecycleOwner type throws IllegalAccessException
        // rather than returning null.
        if (lifecycleOwner instanceof Fragment) {
            activityResultLauncher = ((Fragment)lifecycleOwner).registerForActivityResult(type, (ActivityResultCallback) result);
        } else if (lifecycleOwner instanceof AppCompatActivity) {
            activityResultLauncher = ((AppCompatActivity)lifecycleOwner).registerForActivityResult(type, (ActivityResultCallback) result);
        } else {
            throw new IllegalAccessException("must be called from a Fragment or AppCompatActivity");
        }
        ActivityResultLauncher pair = activityResultLauncher;
        Intrinsics.checkNotNullExpressionValue(pair, "{\n      this.registerFor\u2026esult(type, result)\n    }");
        return pair;
    }


    // Reports whether every requested permission was granted, together with the raw results.
    private static final void onPermissionResult(Function2 callBack, Map map) {
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Set entries = map.entrySet();
        // An empty result map counts as all granted, because the loop is skipped and the flag
        // stays true.
        boolean isEmpty = entries instanceof Collection && entries.isEmpty();
        Boolean permissionGranted = true;
        if (!isEmpty) {
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    permissionGranted = true;
                    break;
                }
                Object entry = it.next();
                // The scan stops at the first denied entry. For example, {A=true, B=false} gives
                // false and {A=true, B=true} gives true.
                if (!(((Boolean) ((Map.Entry) entry).getValue()).booleanValue())) {
                    permissionGranted = false;
                    break;
                }
            }
        }

        Boolean bool = permissionGranted;
        Intrinsics.checkNotNullExpressionValue(map, "it");
        // The callback gets the flag first and the unchanged map second.
        callBack.invoke( bool, map);
    }
}
