/*
 * Writes a HomeMainViewModel straight into a MainActivity's viewModel field.
 */
package te.app.ossman_elmonkz.activity;

import home.HomeMainViewModel;

public final class ActivityHelper {

    public static void setPresenter(MainActivity mainActivity, HomeMainViewModel presenter) {
        mainActivity.viewModel = presenter;
    }
}
