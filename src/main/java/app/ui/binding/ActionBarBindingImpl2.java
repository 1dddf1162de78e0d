/*
 * Concrete action bar binding with no bound data. The constructor maps the inflated layout into
 * slots, hands the three views to ActionBarBindingBase and marks itself dirty. executeBindings
 * only clears that mark, so the views are wired once and never updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class ActionBarBindingImpl2 extends ActionBarBindingBase  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the views found by id to binding slots 1 to 3. Slot 0 is the root, which is why
   * mapBindings is asked for 4 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_action_bar_cancel, 1);
    sViewsWithIds.put(R.id.tv_action_bar_title, 2);
    sViewsWithIds.put(R.id.img_action_bar_filter, 3);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ActionBarBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActionBarBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the slots above: 1 is the cancel icon, 3 the filter icon and 2
    // the title. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1],
            (AppCompatImageView) bindings[3],
            (CustomTextViewMedium) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can mark this binding dirty.
    return false;
  }

  /**
   * Only clears the flags, since there is nothing to bind. hasPendingBindings() therefore turns false
   * after the first pass following invalidateAll().
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
