/*
 * Static lookups of colors and strings by resource id, made through the application-wide context
 * held in MyApplication.appContext.
 */
package app.resources;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import te.app.ossman_elmonkz.MyApplication;

public class ResourceHelper {
    @ColorInt
    public static int getColor2(@ColorRes int colorId) {
        // If appContext is still null when this runs, the next line throws NullPointerException.
        Context context = MyApplication.appContext;
        return context.getResources().getColor(colorId);
    }
    public static String getString2(@StringRes int stringRes){
        return MyApplication.appContext.getResources().getString(stringRes);
    }
}
