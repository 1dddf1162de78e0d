/*
 * A constant for the brand item layout, read from the app's R class.
 */
package garleren.state;

import te.app.ossman_elmonkz.R;

/** The layouts that the code names, as layouts of te.app.ossman_elmonkz.R. */
public final class LayoutIds {
    public static final int BRAND_ITEM = R.layout.item_brand_new;
}
