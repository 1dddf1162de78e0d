/*
 * Three layout ids, taken from R, for the commerce activity, the filter fragment and the online
 * products fragment.
 */
package ids;

import te.app.ossman_elmonkz.R;

/** The layouts that the code names, as layouts of te.app.ossman_elmonkz.R. */
public final class LayoutIds {
    public static final int commerce = R.layout.activity_commerce;
    public static final int filter = R.layout.fragment_filter;
    public static final int onlineProducts = R.layout.fragment_online;
}
