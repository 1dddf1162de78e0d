/*
 * A custom action bar for the home screen whose menu icon opens or closes a navigation drawer at
 * its start edge. The drawer must first be stored through toggleDrawer with isPush true; later
 * menu taps then toggle that stored drawer.
 */
package app.ui.actionbar;

import app.navigation.NavigationDrawerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.binding.HomeBarBinding;

import te.app.ossman_elmonkz.R;

public class HomeActionBar extends RelativeLayout {
    public HomeBarBinding binding;
    DrawerLayout drawerLayout;
    NavigationDrawerView navigation;
    Context context;

    public HomeActionBar(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_action_bar_home, this, true);
        bindListeners();
    }

    private void onMenuClick(View view) {
        // drawerLayout is null until toggleDrawer(layout, true) has run. A tap before that makes
        // toggleDrawer throw NullPointerException.
        toggleDrawer(drawerLayout, false);
    }

    private void bindListeners() {
        binding.menuIcon.setOnClickListener(this::onMenuClick);
    }

    public void setTitle(String title) {
    }

    public void toggleDrawer(DrawerLayout drawerLayout, boolean isPush) {
        // With isPush only the drawer layout is remembered for later toggles.
        if (isPush) {
            this.drawerLayout = drawerLayout;
            return;
        }
        // Without isPush, the layout passed in is toggled, not the stored one. Closed becomes open
        // and open becomes closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void setNavigation(NavigationDrawerView navigation) {
        this.navigation = navigation;
    }
}
