/*
 * Each constant copies the matching id, with the snake_case resource name turned into a camelCase
 * field; for example, animation_view becomes animationView.
 */
package app;

import te.app.ossman_elmonkz.R;

/** The view ids that the code names, as ids of te.app.ossman_elmonkz.R. */
public final class ViewIds {
    public static final int animationView = R.id.animation_view;
    public static final int appBarLayout = R.id.app_bar_layout;
    public static final int barrier = R.id.barrier;
    public static final int collapsingToolbar = R.id.collapsing_toolbar;
    public static final int filtersLayout = R.id.filters_layout;
    /**
     * firstList to fourthList are four separate ids, not a range, so code that picks a list by
     * number must map each one itself.
     */
    public static final int firstList = R.id.first_list;
    public static final int fourthList = R.id.fourth_list;
    public static final int headerTitle = R.id.header_title;
    public static final int messageView = R.id.message_view;
    public static final int recyclerView = R.id.recycler_view;
    public static final int secondList = R.id.second_list;
    public static final int thirdList = R.id.third_list;
}
