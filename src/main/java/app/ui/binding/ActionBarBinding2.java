/*
 * Binds an action bar layout with two mapped views: the root ConstraintLayout and a LinearLayout
 * found by id, both handed to the ContainerBinding superclass. No data is bound. executeBindings
 * only clears the dirty flags, so the class does little more than track whether a rebind is
 * pending and hold a HomeMainViewModel reference.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import home.HomeMainViewModel;

import te.app.ossman_elmonkz.R;

public class ActionBarBinding2 extends ContainerBinding {

  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The view with this id goes into slot 1 of the bindings array, and mapBindings puts the
    // tagged root into slot 0.
    viewsWithIds.put(R.id.ll_base_action_bar_container, 1);
  }

  public ActionBarBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private ActionBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. It replaces the all-ones start value, so
        // hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((HomeMainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(HomeMainViewModel model, int fieldId) {
    // Field id 0 means the whole observable reported a change, and that is recorded as bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(HomeMainViewModel viewModel) {
      // This only stores the reference. executeBindings reads nothing from it, so no rebind is
      // requested here.
      this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
