/*
 * Concrete binding for the six-label flow layout. The library maps eight slots: the root goes in
 * slot 0 and the other views are found by id through the static table. The private constructor
 * casts each slot into the base constructor's parameter order. Nothing is bound to the labels, so
 * a rebind pass only clears the dirty mask.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextFlowBindingImpl extends TextFlowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TextFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
        sViewsWithIds));
  }

  private TextFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: label_six is slot 2 in the id table, so bindings[2] must land in the labelSix
    // parameter, which is the fifth. Changing a number in the table means changing the matching
    // cast here.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (Flow) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]);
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
        // One bit is enough because there are no variables. It keeps hasPendingBindings true until
        // the next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(res.ViewIds.label_two, 1);
    sViewsWithIds.put(res.ViewIds.label_six, 2);
    sViewsWithIds.put(res.ViewIds.label_one, 3);
    sViewsWithIds.put(res.ViewIds.label_five, 4);
    sViewsWithIds.put(res.ViewIds.label_four, 5);
    sViewsWithIds.put(res.ViewIds.flow, 6);
    sViewsWithIds.put(res.ViewIds.label_three, 7);
  }
}
