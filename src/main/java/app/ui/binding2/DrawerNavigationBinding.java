/*
 * Abstract holder for a drawer screen that exposes the drawer layout, the toolbar, the side
 * navigation view and the container that hosts fragments, with no bound variables. The constructor
 * takes the views in a fixed order. A subclass must follow that order when it passes its mapped
 * slots.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavigationBinding extends ViewDataBinding {

  public final DrawerLayout drawerLayout;

  public final FragmentContainerView fragmentContainer;

  public final NavigationView navigationView;

  public final MaterialToolbar toolbar;

  protected DrawerNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, NavigationView navigationView,
      DrawerLayout drawerLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
  }
}
