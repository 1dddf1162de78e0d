/*
 * Static string helpers in a class with a private constructor. The check delegates to Android's
 * TextUtils.
 */
package strings;

import android.text.TextUtils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for the empty string.
     */
    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
