/*
 * Concrete tutorial binding with a LinearLayout root and one container slot found by id. It
 * reserves one observed local field for the view model, and onFieldChange routes that field's
 * events to onChangeViewModel. setViewModel only stores the value, and a rebind pass only clears
 * the dirty mask.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.presentation.intro.tutorial.TutorialViewModel;

public class TutorialBindingImpl extends TutorialBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
        sViewsWithIds));
  }

  private TutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the binding one observable slot, numbered 0 in onFieldChange.
    super(bindingComponent, root, 1, (FrameLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TutorialViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(TutorialViewModel object, int fieldId) {
    // A change to all properties sets 0x1 and returns true, which makes the library request a
    // rebind. Any single-property event returns false and changes nothing.
    if (fieldId == res.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(TutorialViewModel viewModel) {
    this.viewModel = viewModel;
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
        // 0x2 marks a full invalidation, kept apart from the view-model bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(res.ViewIds.container, 1);
  }
}
