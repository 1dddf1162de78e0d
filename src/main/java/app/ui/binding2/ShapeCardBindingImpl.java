/*
 * Holds a card with an image and a title that has no bound variables, so each pass only clears its
 * flag. Of its three slots, 0 is the card root and 1 and 2 are the image and title, which are
 * found by id and passed to the base class.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import res.ViewIds;

public class ShapeCardBindingImpl extends LoadingItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image and title are found by id and placed in slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.imageView, 1);
    sViewsWithIds.put(ViewIds.titleText, 2);
  }

  private final CardView mboundView0;
  private long mDirtyFlags = -1L;
  public ShapeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: the root plus the two id-found views.
    this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ShapeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(ShapeableImageView) bindings[1],(AppCompatTextView) bindings[2]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object item, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass just clears the pending flag.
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
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
