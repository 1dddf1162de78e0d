/*
 * Re-exports one style id from the app's generated R class as a constant.
 */
package resources;

import te.app.ossman_elmonkz.R;

/** The resource that the animated dialog names: its theme, a style of te.app.ossman_elmonkz.R. */
public final class LayoutRes {
    public static final int velraVik = R.style.velra_vik;
}
