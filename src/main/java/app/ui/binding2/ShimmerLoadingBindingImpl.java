/*
 * Binds a loading layout: a shimmer root holding two rows, each with two included copies of the
 * item_model_loading layout. The library maps seven slots, including a child binding for each
 * copy, and this class adopts the four children so their rebind work runs inside its own pass.
 * Lifecycle owner, invalidation, pending checks and execution are passed on to the children in the
 * same order.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLoadingBindingImpl extends ShimmerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView1;

  private final ImageItemBinding itemOne;

  private final ImageItemBinding itemTwo;

  private final LinearLayout mboundView2;

  private final ImageItemBinding itemThree;

  private final ImageItemBinding itemFour;

  private long mDirtyFlags = -1L;

  public ShimmerLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
        sViewsWithIds));
  }

  private ShimmerLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the shimmer root, slots 1 and 2 are the two rows, and slots 3 to 6 are the
    // included child bindings.
    super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[0]);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.itemOne = (ImageItemBinding) bindings[3];
    // setContainedBinding makes the child send its rebind requests to this binding. As a result,
    // the children are executed from executeBindings here rather than on their own.
    setContainedBinding(this.itemOne);
    this.itemTwo = (ImageItemBinding) bindings[4];
    setContainedBinding(this.itemTwo);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.itemThree = (ImageItemBinding) bindings[5];
    setContainedBinding(this.itemThree);
    this.itemFour = (ImageItemBinding) bindings[6];
    setContainedBinding(this.itemFour);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    // Must come after the child assignments, because invalidateAll calls each child and would hit
    // a null field earlier.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the owner on ties the children's rebinds to the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.itemOne.setLifecycleOwner(lifecycleOwner);
    this.itemTwo.setLifecycleOwner(lifecycleOwner);
    this.itemThree.setLifecycleOwner(lifecycleOwner);
    this.itemFour.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.itemOne);
    executeBindingsOn(this.itemTwo);
    executeBindingsOn(this.itemThree);
    executeBindingsOn(this.itemFour);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding counts as pending while any child does, so a flush here covers the included
    // rows too.
    if (this.itemOne.hasPendingBindings()) {
        return true;
    }
    if (this.itemTwo.hasPendingBindings()) {
        return true;
    }
    if (this.itemThree.hasPendingBindings()) {
        return true;
    }
    if (this.itemFour.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    this.itemOne.invalidateAll();
    this.itemTwo.invalidateAll();
    this.itemThree.invalidateAll();
    this.itemFour.invalidateAll();
    requestRebind();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Row slot 1 holds the includes for slots 3 and 4, and row slot 2 those for slots 5 and 6.
    // With no id table, all other slots come from binding tags.
    sIncludes.setIncludes(1, new String[] {"item_model_loading", "item_model_loading"},
        new int[] {3, 4},
        new int[] {res.LayoutIds.item_model_loading, res.LayoutIds.item_model_loading});
    sIncludes.setIncludes(2, new String[] {"item_model_loading", "item_model_loading"},
        new int[] {5, 6},
        new int[] {res.LayoutIds.item_model_loading, res.LayoutIds.item_model_loading});
    sViewsWithIds = null;
  }
}
