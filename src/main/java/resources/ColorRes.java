/*
 * subtitleDefault and titleDefault hold the ids of the subtitle_default and title_default colours.
 */
package resources;

import te.app.ossman_elmonkz.R;

/** The colours that the code names, as colours of te.app.ossman_elmonkz.R. */
public final class ColorRes {
    public static final int subtitleDefault = R.color.subtitle_default;
    public static final int titleDefault = R.color.title_default;
}
