/*
 * Fills an item row with an ItemModel's image, name and description, and sends favorite-button
 * taps to an ItemActions presenter. setItemModel sets bit 0x1 and setPresenter sets bit 0x2, and
 * each then requests a rebind. executeBindings refreshes the image and texts when bit 0x1 or the
 * full-rebind bit 0x4 is set, and attaches the favorite listener only on the full pass. The
 * presenter is not used while binding; the click handler reads both the presenter and the model at
 * tap time.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.te.alameed.domain.brand_models.entity.ItemModel;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.click.PositionClickListener;
import images.ImageBindingAdapter;
import app.garleren.listener.ItemActions;
import res.BR;

public class ItemModelBindingImpl extends ItemModelBinding implements
        PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  /**
   * It stays null because every view in this layout is found by tag.
   */
  private static final SparseIntArray sViewsWithIds;
  private final View.OnClickListener mCallback2;
  private final AppCompatImageButton favoriteButton;
  private long mDirtyFlags = -1L;
  public ItemModelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 layout, 1 image, 2 favorite button, 3 name, 4 description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to descriptionText and slot 3 to nameText, following the base constructor's
    // parameter order.
    super(bindingComponent, root, 0,
            (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0],(AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.itemImage.setTag(null);
    // The favorite button exists only in this class, since the base class has no field for it.
    this.favoriteButton = (AppCompatImageButton) bindings[2];
    this.favoriteButton.setTag(null);
    this.itemLayout.setTag(null);
    this.descriptionText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // The favorite button's single listener uses id 1; onItemClick does not check the id.
    this.mCallback2 = new PositionClickListener(this, 1);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setPresenter(ItemActions presenter) {
    this.presenter = presenter;
    // The lock keeps this OR from interleaving with executeBindings, which reads and clears the
    // flags together.
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setItemModel(ItemModel viewModel) {
    this.itemModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }
  @Override
  public final void onItemClick(int callbackId, View item) {
    // localize variables for thread safety
    ItemModel viewModel = this.itemModel;
    ItemActions presenter = this.presenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != null;
    if (presenterJavaLangObjectNull) {
      presenter.onFavoriteClick(viewModel);
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    ItemModel viewModel = this.itemModel;
    String viewModelJavaLangStringDescription = null;
    String viewModelJavaLangStringImage = null;
    String viewModelJavaLangStringName = null;

    // 0x5 is the model bit or the full-rebind bit; for example, flags 0x4 after invalidateAll give
    // 0x4 & 0x5 = 0x4, so the texts and image are filled.
    if ((dirtyFlags & 0x5L) != 0) {

      // When the model is null, all three strings stay null and the views receive null values.
      if (viewModel != null) {
        // read viewModel.getDescription()
        viewModelJavaLangStringDescription = viewModel.getDescription();
        // read viewModel.getImage()
        viewModelJavaLangStringImage = viewModel.getImage();
        // read viewModel.getName()
        viewModelJavaLangStringName = viewModel.getName();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
    	ImageBindingAdapter.prepareImage(this.itemImage, viewModelJavaLangStringImage);
    	ImageBindingAdapter.loadImage(this.itemImage, viewModelJavaLangStringImage, null, null);
      TextViewBindingAdapter.setText(this.descriptionText, viewModelJavaLangStringDescription);
      TextViewBindingAdapter.setText(this.nameText, viewModelJavaLangStringName);
    }
    // The listener never changes, so it is attached only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.favoriteButton.setOnClickListener(this.mCallback2);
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
}
