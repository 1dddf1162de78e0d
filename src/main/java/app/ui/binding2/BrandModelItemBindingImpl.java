/*
 * Shows one ItemModel in a list item. setItem stores the item, sets bit 0x1 and requests a rebind;
 * executeBindings then copies the item's name, description and image into the views. invalidateAll
 * sets bit 0x2, and either bit triggers the same work, so every pass rewrites all three views. The
 * icon view is looked up but never bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.te.alameed.domain.brand_models.entity.ItemModel;

public class BrandModelItemBindingImpl extends BrandModelItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // icon is placed in slot 4 by its view id, which makes five slots in all for mapBindings.
    sViewsWithIds.put(resources.ViewIds.icon, 4);
  }

  // dirty flag
  private  long dirtyFlags = -1L;

  public BrandModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BrandModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.image.setTag(null);
    this.root.setTag(null);
    this.descriptionText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, because the local field count passed above is 0, so
      // no change notice is handled.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  public void setItem(ItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(resources.BR.item);
    super.requestRebind();
  }

  /**
   * @return true if the data binding has pending updates that have not yet been
   * executed. Otherwise, false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit; since the mask 0x3 covers both bits, this alone rebinds every
        // view.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String itemName = null;
    java.lang.String itemDescription = null;
    java.lang.String itemImage = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ItemModel item = mItem;

    // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero; after invalidateAll it
    // is 0x2, which is also non-zero.
    if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the three strings stay null, so both texts are cleared and
            // loadImage receives a null image value.
            if (item != null) {
                // read item.description, item.image, item.name
                itemDescription = item.getDescription();
                itemImage = item.getImage();
                itemName = item.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            images.ImageBindingAdapter.loadImage(this.image, itemImage, null, null);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            TextViewBindingAdapter.setText(this.nameText, itemName);
    }
}
}
