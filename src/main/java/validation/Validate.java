/*
 * One emptiness check for the forms: it returns whether the text has any non-space content and
 * leaves its message in the static error, which is set to null on success. error is shared static
 * state, so it must be read right after the call, before another check overwrites it.
 */
package validation;

import android.text.TextUtils;

import app.resources.ResourceHelper;

import te.app.ossman_elmonkz.R;

/**
 * Form checks for the request models. A failed check leaves its message in error, which the caller
 * copies into the field's error text.
 */
public class Validate {
    public static String error;

    /**
     * "FIELD" (the only type the forms use) accepts any text that is not empty or only spaces.
     */
    public static boolean isValid(String text, String type) {
        // Example: null, "" and "   " all fail, while " a " passes.
        if (text == null || TextUtils.isEmpty(text.trim())) {
            error = ResourceHelper.getString2(R.string.empty_field_error);
            return false;
        }
        error = null;
        return true;
    }
}
