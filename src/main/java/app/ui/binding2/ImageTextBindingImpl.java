/*
 * Keeps the row's two text views in step with a LicenseInfo. setViewModel registers the value in
 * local slot 0 and sets a dirty bit. Property events from that value reach onFieldChange, which
 * sets one bit per changed property. executeBindings then takes and clears the mask under the lock
 * and rewrites only the text views whose bits are set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import license.LicenseInfo;

/**
 * Binds the LicenseInfo name into the title text and its expiry date into the subtitle. The
 * image and divider are only exposed.
 */
public class ImageTextBindingImpl extends ImageTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Bit meanings: 0x1 means the value was replaced or all its properties changed, 0x2 the name,
   * 0x4 a full invalidation, 0x8 the expiry date.
   */
  private long mDirtyFlags = -1L;

  public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 (root) and 1 (title) come from binding tags, which is why both tags are cleared
    // below; the other slots come from the id table. A local field count of 1 reserves the slot
    // for the registered view model.
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[4], (ShapeableImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((LicenseInfo) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(LicenseInfo object, int fieldId) {
    if (fieldId == res.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == res.BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == app.BR.expireDate) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(LicenseInfo viewModel) {
    // Swaps the observed object in slot 0, so events from a previous value stop reaching this
    // binding.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(res.BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Working from a copy lets changes that arrive during the pass set fresh bits for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelName = null;
    LicenseInfo viewModel = this.viewModel;

    // Example: a name event alone leaves 0x2. Since 0x2 & 0x7 is 2, the title is rewritten; since
    // 0x2 & 0xd is 0, the subtitle stays.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
        viewModelName = viewModel.getName();
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelName);
    }
    // The expiry as the legacy drawer shows it: the expire_at label, one space, the date.
    if ((dirtyFlags & 0xdL) != 0) {
        // An expiry event sets 0x8, and 0x8 & 0xd is 8, so only this text changes. With a null
        // view model both texts receive null. If getExpireDate returns null, string concatenation
        // appends the word null.
        TextViewBindingAdapter.setText(this.subtitleText, viewModel == null ? null
            : subtitleText.getResources().getString(te.app.ossman_elmonkz.R.string.expire_at) + " " + viewModel.getExpireDate());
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
        // Assigns rather than ORs, dropping the other bits. Since 0x4 is in both masks, the next
        // pass sets both texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(res.ViewIds.image_view, 2);
    sViewsWithIds.put(res.ViewIds.subtitle_text, 3);
    sViewsWithIds.put(res.ViewIds.divider, 4);
  }
}
