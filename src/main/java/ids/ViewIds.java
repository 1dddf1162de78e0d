/*
 * View id constants, taken from R, for the navigation host fragment and the sell radio button.
 */
package ids;

import te.app.ossman_elmonkz.R;

/** The view ids that the code names, as ids of te.app.ossman_elmonkz.R. */
public final class ViewIds {
    public static final int navHostFragment = R.id.nav_host_fragment;
    public static final int sellRadio = R.id.sell_radio;
}
