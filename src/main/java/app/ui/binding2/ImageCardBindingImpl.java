/*
 * Shows a Slider's image inside a card and, when the image is tapped, passes that slider's URL to
 * an ImagePresenter. setSecondaryViewModel marks the item dirty and requests a rebind, and
 * executeBindings reloads the image whenever the item bit or the full-rebind bit is set.
 * setViewModel only stores the presenter. The click handler reads both the presenter and the item
 * at tap time, so changing the presenter needs no rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.te.alameed.domain.home.models.Slider;
import app.ui.click.PositionClickListener;
import listeners.ImagePresenter;
import images.ImageBindingAdapter;
import res.BR;

/**
 * Binds a Slider's image into a card and forwards clicks on that image to the ImagePresenter.
 * Dirty bits are 0x1 for the item, 0x2 for the presenter and 0x4 for a full rebind.
 */
public class ImageCardBindingImpl extends ViewModelPairBinding implements PositionClickListener.ItemClickCallback {

  /**
   * This layout has no included layouts and no views found only by id; both views are found by
   * tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final MaterialCardView mboundView0;

  private final AppCompatImageView backgroundImage;

  private final View.OnClickListener mCallback3;

  private long mDirtyFlags = -1L;

  public ImageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the card root and 1 is the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView0 = (MaterialCardView) bindings[0];
    mboundView0.setTag(null);
    backgroundImage = (AppCompatImageView) bindings[1];
    backgroundImage.setTag(null);
    setRootTag(root);
    // This is the only click listener, so onItemClick ignores the id it receives.
    mCallback3 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Bit 0x2 is not tested in executeBindings; the presenter is only read when the image is
   * clicked.
   */
  @Override
  public void setViewModel(ImagePresenter vm) {
    this.viewModel = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setSecondaryViewModel(Slider secondaryVM) {
    this.secondaryViewModel = secondaryVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Slider item = this.secondaryViewModel;
    String imageUrl0 = null;
    // 0x5 covers the item bit and the full-rebind bit; for example, flags 0x1 after
    // setSecondaryViewModel give 0x1 & 0x5 = 0x1, so the image reloads.
    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
        imageUrl0 = item.getImage();
      }
    }

    // The listener is fixed, so it is attached only on the full pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.backgroundImage.setOnClickListener(this.mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item passes a null URL, which reaches loadImage as null.
      ImageBindingAdapter.loadImage(this.backgroundImage, imageUrl0, null, null);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
          return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public final void onItemClick(int callbackId, View item) {
    Slider item2 = this.secondaryViewModel;
    ImagePresenter viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    if ((viewModel) != null) {
      viewModelJavaLangObjectNull = true;
    }

    boolean secondaryViewModelJavaLangObjectNull = false;
    if ((item2) != null) {
      secondaryViewModelJavaLangObjectNull = true;
    }
    // Both the presenter and the item must be set; if either is missing, the tap is ignored.
    if ((viewModelJavaLangObjectNull) && (secondaryViewModelJavaLangObjectNull)) {
      viewModel.openUrl(item2.getUrl());
    }
  }
}
