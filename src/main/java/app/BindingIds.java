/*
 * Passing all to notifyPropertyChanged refreshes every bound expression. The other five fields
 * each name a single variable, such as viewModel or item.
 */
package app;

import te.app.ossman_elmonkz.BR;

/** The data-binding variable ids that the code names, as ids of te.app.ossman_elmonkz.BR. */
public final class BindingIds {
    public static final int all = BR._all;
    public static final int icTypeViewModel = BR.icTypeViewModel;
    public static final int item = BR.item;
    public static final int position = BR.position;
    public static final int viewModel = BR.viewModel;
    public static final int visibility = BR.visibility;
}
