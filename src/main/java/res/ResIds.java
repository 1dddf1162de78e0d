/*
 * Every field holds a colour id, named exactly like the tutorial_ colour it mirrors. Pass these
 * wherever a colour resource id is expected.
 */
package res;

import te.app.ossman_elmonkz.R;

/** The colours that the code names, as colours of te.app.ossman_elmonkz.R. */
public final class ResIds {
    public static final int tutorial_background = R.color.tutorial_background;
    public static final int tutorial_button = R.color.tutorial_button;
    public static final int tutorial_indicator = R.color.tutorial_indicator;
    public static final int tutorial_skip = R.color.tutorial_skip;
    public static final int tutorial_text = R.color.tutorial_text;
    public static final int tutorial_title = R.color.tutorial_title;
}
