/*
 * Creates the toolbar-and-fragment-container layout, whose root is a constraint layout. The
 * toolbar and the container are found by id in slots 1 and 2 and handed to the base class. There
 * are no variables, so invalidateAll sets one flag and executeBindings only clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import res.ViewIds;

public class ToolbarFragmentBindingImpl2 extends ToolbarFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // The toolbar goes in slot 1 and the fragment container in slot 2, which is the order the
    // constructor reads them back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.fragmentContainer, 2);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ToolbarFragmentBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,3, sIncludes, sViewsWithIds));
  }

  private ToolbarFragmentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the base constructor takes the container before the toolbar.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[2],
            (MaterialToolbar) bindings[1]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object item, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view here depends on data, so a pass only resets the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
