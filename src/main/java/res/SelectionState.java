/*
 * Two drawable ids under role names: buttonBackground is corner_view_primary_dark and dialogIcon
 * is logo.
 */
package res;

import te.app.ossman_elmonkz.R;

/** The drawables that the add-post confirmation dialog names, as drawables of te.app.ossman_elmonkz.R. */
public final class SelectionState {
    public static final int buttonBackground = R.drawable.corner_view_primary_dark;
    public static final int dialogIcon = R.drawable.logo;
}
