/*
 * Shows a short toast with the app icon and passes an empty string for a null message, so the
 * toast never receives null text.
 */
package toast;

import android.app.Activity;
import android.widget.Toast;

/**
 * A short toast with the app icon, for the results the new screens report.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Activity activity, String message) {
        ToastUtils.makeText(activity, message == null ? "" : message, Toast.LENGTH_SHORT, true).show();
    }
}
