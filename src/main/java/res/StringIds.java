/*
 * Gives other code short access to string ids. Most fields keep the resource's own name, while the
 * confirm entries and one empty-field entry use camelCase names instead.
 */
package res;

import te.app.ossman_elmonkz.R;

/** The strings that the code names, as strings of te.app.ossman_elmonkz.R. */
public final class StringIds {
    public static final int cancel = R.string.cancel;
    public static final int confirmButton = R.string.confirm_button;
    public static final int confirmMessage = R.string.confirm_message;
    public static final int confirmTitle = R.string.confirm_title;
    /**
     * emptyFieldError and empty_field_error hold the same id, so code using either name shows the
     * same string.
     */
    public static final int emptyFieldError = R.string.empty_field_error;
    public static final int empty_field_error = R.string.empty_field_error;
    public static final int enable = R.string.enable;
    public static final int enable_location_services = R.string.enable_location_services;
    public static final int location_services_disabled = R.string.location_services_disabled;
    public static final int not_all_permission_accepted = R.string.not_all_permission_accepted;
}
