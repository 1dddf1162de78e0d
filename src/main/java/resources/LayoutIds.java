/*
 * Layout ids under the names the callers use. Some match the resource name, while others rename
 * it, such as splash for fragment_splash_new and mediaPostItem for item_media_product.
 */
package resources;

import te.app.ossman_elmonkz.R;

/** The layouts that the code names, as layouts of te.app.ossman_elmonkz.R. */
public final class LayoutIds {
    /**
     * ITEM_MODEL is written in upper case but is an ordinary int id, just like the other fields.
     */
    public static final int ITEM_MODEL = R.layout.item_selected_model_match;
    public static final int brandsHorLoadingLayout = R.layout.brands_hor_loading_layout;
    public static final int fragmentCompatibility = R.layout.fragment_compatibility;
    public static final int fragment_brands = R.layout.fragment_brands;
    public static final int fragment_media_comments = R.layout.fragment_media_comments;
    public static final int itemBrandLoading = R.layout.item_brand_loading;
    public static final int layoutIcIncluded = R.layout.layout_ic_included;
    public static final int mediaPostItem = R.layout.item_media_product;
    public static final int splash = R.layout.fragment_splash_new;
}
