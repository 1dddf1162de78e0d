/*
 * Holds the views of a logout dialog card: an image, two texts, and agree and decline buttons,
 * without binding any data to them. It observes no objects, and executeBindings only clears the
 * pending flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class LogoutDialogBinding2 extends DialogButtonsBindingBase {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 5 hold the image, the two texts and the two buttons; slot 0 is the root card.
    sViewsWithIds.put(R.id.ic_exit_dialog, 1);
    sViewsWithIds.put(R.id.logout_txt, 2);
    sViewsWithIds.put(R.id.logout_txt1, 3);
    sViewsWithIds.put(R.id.agree, 4);
    sViewsWithIds.put(R.id.decline, 5);
  }

  @NonNull
  private final CardView cardView;

  private long dirtyFlags = -1L;

  public LogoutDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LogoutDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed, so onFieldChange has nothing to handle and always
    // returns false.
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (CustomTextViewMedium) bindings[2], (CustomTextViewMedium) bindings[3]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind. Afterward hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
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
    synchronized (this) {
      // The single bit 0x1 marks a rebind as pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
