/*
 * Re-exports one layout resource id under another field name for callers.
 */
package n1;

import te.app.ossman_elmonkz.R;

/** The layouts that the code names, as layouts of te.app.ossman_elmonkz.R. */
public final class LayoutIds {
    public static final int dialog_model_info = R.layout.model_info_dialog;
}
