/*
 * Concrete binding for the button-and-list layout. The public constructor has the library map the
 * inflated tree into a three-slot array (root, button, list) and passes it to the private
 * constructor. The private constructor wires the fields and marks everything dirty. A rebind pass
 * only resets the dirty mask and sets no view property from the listener.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import listeners.CompatibilityListener;

public class ButtonRecyclerBindingImpl extends ButtonRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending. The constructor's invalidateAll
   * then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ButtonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  private ButtonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (RecyclerView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(CompatibilityListener compatibilityListener) {
    this.viewModel = compatibilityListener;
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the button and slot 2 the list. These numbers must match the casts in the private
    // constructor.
    sViewsWithIds.put(res.ViewIds.button, 1);
    sViewsWithIds.put(res.ViewIds.recycler_view, 2);
  }
}
