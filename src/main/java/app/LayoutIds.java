/*
 * These are separate from res.LayoutIds, which the adapters import. The three fields point at the
 * brand item layout and the two loading layouts.
 */
package app;

import te.app.ossman_elmonkz.R;

/** The layouts that the code names, as layouts of te.app.ossman_elmonkz.R. */
public final class LayoutIds {
    public static final int brandItemLayout = R.layout.item_brand_new;
    public static final int brandsLoadingLayout = R.layout.brands_loading_layout;
    public static final int modelsLoadingLayout = R.layout.models_loading_layout;
}
