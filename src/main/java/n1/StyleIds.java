/*
 * Re-exports one style resource id so callers need not import R.
 */
package n1;

import te.app.ossman_elmonkz.R;

/** The styles that the code names, as styles of te.app.ossman_elmonkz.R. */
public final class StyleIds {
    public static final int dialog_theme = R.style.dialog_theme;
}
