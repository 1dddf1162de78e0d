/*
 * Concrete drawer binding with nothing to bind. The library maps the tree into four slots with the
 * drawer as the root, and the private constructor routes them to the base fields. Rebind passes
 * only clear the dirty mask.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public class DrawerNavigationBindingImpl extends DrawerNavigationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  public DrawerNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  private DrawerNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root drawer, 1 the toolbar, 2 the fragment container and 3 the navigation
    // view. They are reordered here to match the base constructor's parameter order.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[2], (NavigationView) bindings[3], (DrawerLayout) bindings[0], (MaterialToolbar) bindings[1]);
    // Clears the drawer's plain tag before setRootTag attaches this binding to the root. This
    // keeps the layout's own tag from staying on the view.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(res.ViewIds.toolbar, 1);
    sViewsWithIds.put(res.ViewIds.fragment_container, 2);
    sViewsWithIds.put(res.ViewIds.navigation_view, 3);
  }
}
