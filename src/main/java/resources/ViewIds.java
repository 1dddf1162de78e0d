/*
 * Re-exports view ids and navigation action ids from the generated R class as int constants, so
 * code in other packages refers to them through this one class. Each value is whatever the
 * resource compiler assigned, so compare it only with ids from the same build and never store it.
 * Names that look alike below are separate resource entries, not aliases of each other.
 */
package resources;

import te.app.ossman_elmonkz.R;

/** The view ids that the code names, as ids of te.app.ossman_elmonkz.R. */
public final class ViewIds {
    /**
     * Ids named action_x_fragment_to_y_fragment come from navigation graph actions and are passed
     * to navigate, not to findViewById.
     */
    public static final int actionCompatibilityFragmentToAddMatchFragment = R.id.action_compatibility_fragment_to_add_match_fragment;
    public static final int actionCompatibilityFragmentToSearchCompatibilityFragment = R.id.action_compatibility_fragment_to_search_compatibility_fragment;
    public static final int actionMediaCommentsFragmentToMediaProducts = R.id.action_media_comments_fragment_to_media_products;
    /**
     * This id is distinct from actionMediaProductsToMediaComments on the next line, although both
     * name the same pair of screens. Swapping them selects a different resource entry.
     */
    public static final int actionMediaProductsFragmentToMediaCommentsFragment = R.id.action_media_products_fragment_to_media_comments_fragment;
    public static final int actionMediaProductsToMediaComments = R.id.action_media_products_to_media_comments;
    public static final int actionSearchCompatibilityFragmentToBrandsFragment = R.id.action_search_compatibility_fragment_to_brands_fragment;
    public static final int actionToAddCommentFragment = R.id.action_to_add_comment_fragment;
    public static final int animationView = R.id.animation_view;
    public static final int barrier = R.id.barrier;
    public static final int brandSearchInput = R.id.brand_search_input;
    public static final int brandSearchLayout = R.id.brand_search_layout;
    public static final int brandsList = R.id.brands_list;
    public static final int captionText = R.id.caption_text;
    /**
     * containerId and fragmentContainer are separate entries. A transaction must name the one its
     * layout declares.
     */
    public static final int containerId = R.id.container_id;
    public static final int contentBarrier = R.id.content_barrier;
    public static final int contentLayout = R.id.content_layout;
    public static final int divider = R.id.divider;
    public static final int errorText = R.id.error_text;
    public static final int firstInputLayout = R.id.first_input_layout;
    public static final int firstTypeOption = R.id.first_type_option;
    public static final int flow = R.id.flow;
    public static final int fourthInputLayout = R.id.fourth_input_layout;
    public static final int fragmentContainer = R.id.fragment_container;
    public static final int icon = R.id.icon;
    public static final int image = R.id.image;
    public static final int incrementalCounter = R.id.incremental_counter;
    public static final int listView = R.id.list_view;
    public static final int messageText = R.id.message_text;
    public static final int modelSearchInput = R.id.model_search_input;
    public static final int modelSearchLayout = R.id.model_search_layout;
    public static final int progressBar = R.id.progress_bar;
    public static final int queryInput = R.id.query_input;
    public static final int queryLayout = R.id.query_layout;
    /**
     * recycler and recyclerView are two different ids. A layout holds only the one it declares, so
     * findViewById with the other returns null.
     */
    public static final int recycler = R.id.recycler;
    public static final int recyclerView = R.id.recycler_view;
    public static final int resultList = R.id.result_list;
    public static final int secondInputLayout = R.id.second_input_layout;
    public static final int secondTypeOption = R.id.second_type_option;
    public static final int slider = R.id.slider;
    public static final int statusIcon = R.id.status_icon;
    public static final int submitButton = R.id.submit_button;
    /**
     * subtitle and subtitleText differ in the same way, as do title, titleText and titleView
     * below.
     */
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitle_text;
    public static final int tagFlow = R.id.tag_flow;
    public static final int thirdInputLayout = R.id.third_input_layout;
    public static final int title = R.id.title;
    public static final int titleText = R.id.title_text;
    public static final int titleView = R.id.title_view;
    public static final int toolbar = R.id.toolbar;
    public static final int typeLabel = R.id.type_label;
    public static final int typeLayout = R.id.type_layout;
}
