/*
 * Builds the main screen in code rather than from a layout. A NavigationDrawerView becomes the
 * content view, and a HomeActionBar is added inside it, with bar and drawer each given to the
 * other. Once the views exist, viewModel's alertLiveData is observed so that its events go to
 * handleActions. A new HomeFragment2 is put in only when restored is false.
 */
package te.app.ossman_elmonkz.activity;

import android.os.Bundle;

import app.navigation.NavigationDrawerView;
import app.navigation2.Navigator;
import app.ui.actionbar.HomeActionBar;
import app.ui.fragments2.HomeFragment2;

import callbacks.DrawerCallback;

import home.HomeMainViewModel;

/**
 * The main screen: the navigation drawer around the home action bar and the home fragment, which
 * goes into fl_home_container. The drawer's change-device choice goes to viewModel, whose replies
 * (a "logout" after a device change) are handled like every other screen message.
 */
public class MainActivity extends HiltMainBase implements DrawerCallback {

    /**
     * Set by ActivityHelper.setPresenter during injection, before onCreate's own code runs.
     */
    HomeMainViewModel viewModel;
    NavigationDrawerView navigation;
    HomeActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();

        navigation = new NavigationDrawerView(this, this);
        setContentView(navigation);

        // The bar's menu icon opens the drawer it is handed here.
        actionBar = new HomeActionBar(this);
        navigation.binding.linearContainer.addView(actionBar);
        actionBar.toggleDrawer(navigation.binding.drawerLayout, true);
        actionBar.setNavigation(navigation);
        navigation.setActionBar(actionBar);

        // With the activity as owner, LiveData delivers events only while the activity is started,
        // and it drops the observer when the activity is destroyed.
        viewModel.alertLiveData.observe(this, this::handleActions);

        // When restored is true nothing is replaced, so the container keeps the fragment it
        // already holds.
        if (!restored) {
            Navigator.replaceFragment(this, new HomeFragment2(), "");
        }
    }

    /**
     * The home fragment sets its cart icon's click through this bar.
     */
    public HomeActionBar getActionBarView() {
        return actionBar;
    }

    @Override
    public void onChangeDevice() {
        viewModel.requestDeviceChange();
    }
}
