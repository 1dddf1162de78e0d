/*
 * Gathers the layout ids for the compatibility search rows (empty state, extra info, search entry
 * and search result) and for the agents, contact us, online product item and about screens. All
 * are read from R so that callers refer to them by these names.
 */
package layouts;

import te.app.ossman_elmonkz.R;

/** The layouts that the code names, as layouts of te.app.ossman_elmonkz.R. */
public final class LayoutIds {
    public static final int ITEM_EMPTY = R.layout.item_compatibility_search_empty;
    public static final int ITEM_EXTRA_INFO = R.layout.item_compatibility_extra_info;
    public static final int ITEM_SEARCH = R.layout.item_compatibility;
    public static final int ITEM_SEARCH_RESULT = R.layout.item_compatibility_search;
    public static final int fragmentAgents = R.layout.fragment_agents_new;
    public static final int fragmentContactUs = R.layout.fragment_contact_us;
    public static final int item_online_product = R.layout.item_product_online;
    public static final int text_base = R.layout.fragment_about_new;
}
