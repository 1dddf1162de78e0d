/*
 * Builds a loading placeholder from a shimmer frame that holds a linear layout containing four
 * copies of the same included loading item. The four included bindings are registered as contained
 * bindings. Each call is forwarded to all four: invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner. This binding has no variables of its own, so its only flag just records
 * whether a pass is due.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import res.LayoutIds;

public class ProductLoadingBindingImpl extends ShimmerBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  static {
    // Six slots: 0 shimmer root, 1 inner linear layout, 2 to 5 the included items.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The four includes sit inside slot 1 and fill slots 2, 3, 4 and 5, each using the same
    // loading layout.
    sIncludes.setIncludes(1, new String[]{"item_media_product_loading", "item_media_product_loading", "item_media_product_loading", "item_media_product_loading"},
        new int[]{2, 3, 4, 5},
        new int[]{LayoutIds.productLoading, LayoutIds.productLoading, LayoutIds.productLoading,
                LayoutIds.productLoading});
  }
  
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;
  private final ShimmerBinding vBinding;
  private final ShimmerBinding v1;
  private final ShimmerBinding v2;
  private final ShimmerBinding v3;

  private long mDirtyFlags = -1L;

  public ProductLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the shimmer frame, which the base class exposes as shimmerLayout.
    super(bindingComponent, root, 0,(ShimmerFrameLayout) bindings[0]);
    mboundView0 = (LinearLayout) bindings[1];
    mboundView0.setTag(null);
    vBinding = (ShimmerBinding) bindings[2];
    // Registering each child as a contained binding links it to this binding's rebind handling.
    setContainedBinding(vBinding);
    v1 = (ShimmerBinding) bindings[3];
    setContainedBinding(v1);
    v2 = (ShimmerBinding) bindings[4];
    setContainedBinding(v2);
    v3 = (ShimmerBinding) bindings[5];
    setContainedBinding(v3);
    shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object item, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    // The owner is passed to each child too, so all four included items follow the same lifecycle.
    super.setLifecycleOwner(owner);
    vBinding.setLifecycleOwner(owner);
    v1.setLifecycleOwner(owner);
    v2.setLifecycleOwner(owner);
    v3.setLifecycleOwner(owner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // There is nothing to bind here, so the pass only makes each child run its own pending
    // bindings.
    ViewDataBinding.executeBindingsOn(vBinding);
    ViewDataBinding.executeBindingsOn(v1);
    ViewDataBinding.executeBindingsOn(v2);
    ViewDataBinding.executeBindingsOn(v3);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    // Returns true when this binding or any one of the four children still has work pending.
    if (vBinding.hasPendingBindings()) {
      return true;
    }
    if (v1.hasPendingBindings()) {
      return true;
    }
    if (v2.hasPendingBindings()) {
      return true;
    }
    if (v3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidates the children before requesting a rebind, so the next pass finds all four
        // dirty.
        mDirtyFlags = 1L;
    }
    vBinding.invalidateAll();
    v1.invalidateAll();
    v2.invalidateAll();
    v3.invalidateAll();
    requestRebind();
  }
}
