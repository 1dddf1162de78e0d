/*
 * Short aliases: accent and primary hold the ids of colorAccent and colorPrimary.
 */
package res;

import te.app.ossman_elmonkz.R;

/** The colours that the code names, as colours of te.app.ossman_elmonkz.R. */
public final class ColorIds {
    public static final int accent = R.color.colorAccent;
    public static final int primary = R.color.colorPrimary;
}
