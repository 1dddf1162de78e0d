/*
 * Re-exports string ids from the generated R class so callers can reference them from here.
 */
package resources;

import te.app.ossman_elmonkz.R;

/** The strings that the code names, as strings of te.app.ossman_elmonkz.R. */
public final class StringIds {
    public static final int brands = R.string.brands;
    public static final int buy = R.string.buy;
    public static final int fieldRequired = R.string.empty_field_error;
    /**
     * Same value as fieldRequired. Both names resolve to empty_field_error.
     */
    public static final int field_empty_error = R.string.empty_field_error;
    public static final int sell = R.string.sell;
}
