/*
 * Binds a dialog layout that has no variables and no observed fields. mapBindings finds four views
 * by id (an animation view, a header text and two buttons) plus the root card, and the four are
 * passed to LoadingButtonBinding2. With a local field count of 0, and an executeBindings that only
 * clears the flags, the binding does the view lookup and nothing more.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import te.app.ossman_elmonkz.R;

public class ExpiredDialogBinding2 extends LoadingButtonBinding2 {

  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The id-mapped views fill slots 1 to 4, and the tagged root card fills slot 0.
    viewsWithIds.put(te.app.ossman_elmonkz.R.id.expired, 1);
    viewsWithIds.put(te.app.ossman_elmonkz.R.id.dialog_header, 2);
    viewsWithIds.put(te.app.ossman_elmonkz.R.id.login, 3);
    viewsWithIds.put(R.id.cancel, 4);
  }
  // views
  private final CardView cardView;

  public ExpiredDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private ExpiredDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields there are no slots for observable registrations, and onFieldChange
    // below always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit here, and it just marks a rebind as pending.
        mDirtyFlags = 0x1L;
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
    return false;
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
