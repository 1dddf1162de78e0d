/*
 * Binds an observable SearchItem into a product card with an image, a coloured title and two
 * status texts. setItem registers the item under slot 0, so both its BR._all notifications and
 * setItem itself set bit 0x1. invalidateAll sets 0x2, and executeBindings redraws every view when
 * either bit is set. Values come from the item's ItemStatus (image, name and subtitle) and from
 * the item itself (colour and display text). The display text is built with the root view's
 * Context.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import images.ImageBindingAdapter;
import res.BR;
import searchdata.SearchItem;
import entity.ItemStatus;

import com.google.android.material.imageview.ShapeableImageView;

public class ProductCardBinding extends ProductCardBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = null;

  private long dirtyFlags = -1L;

  private final AppCompatTextView titleView;

  public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
    // Five views: 0 container, 1 image, 2 title, 3 name text, 4 price text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the observable item.
    super(bindingComponent, root, 1, (ShapeableImageView)bindings[1], (AppCompatTextView)bindings[3], 
        (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[4]);
    this.image.setTag(null);
    this.nameText.setTag(null);
    this.titleView = (AppCompatTextView)bindings[2];
    this.titleView.setTag(null);
    this.container.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeItem(SearchItem object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((SearchItem) object, fieldId);
    }
    return false;
  }

  @Override
  public void setItem(SearchItem item) {
    // Moves slot 0 to the new item, or clears it for null, so change notifications come only from
    // the current item.
    updateRegistration(0, item);
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // item
    SearchItem item = this.item;
    // Stays 0 when the item is null, since only a non-null item sets it.
    int itemTextColor = 0;
    long dirtyFlagsItem = dirtyFlags & 0x3L;
    String itemDisplayText;
    String statusTitle;
    String statusImageUrl;
    String statusSubtitle;
    if (dirtyFlagsItem != 0) {
      // item.status
      ItemStatus itemStatus;
      if (item != null) {
        itemStatus = item.getStatus();
        itemTextColor = item.getColorRes();
        itemDisplayText = item.getDisplayText(getRoot().getContext());
      } else {
        itemStatus = null;
        itemDisplayText = null;
      }
      // A null item and an item without a status both leave the three status strings null.
      // Example: an item with a null status sets the title text and colour but clears the image,
      // name and subtitle.
      if (itemStatus != null) {
        statusTitle = itemStatus.getName();
        statusImageUrl = itemStatus.getImage();
        statusSubtitle = itemStatus.getSubtitle();
      } else {
        statusSubtitle = null;
        statusTitle = null;
        statusImageUrl = null;
      }
    } else {
      statusSubtitle = null;
      itemDisplayText = null;
      statusTitle = null;
      statusImageUrl = null;
    }
    if (dirtyFlagsItem != 0) {
        ImageBindingAdapter.setImageUrl(image, statusImageUrl);
        ImageBindingAdapter.loadImage(image, statusImageUrl, null, null);

        TextViewBindingAdapter.setText(nameText, statusTitle);
        TextViewBindingAdapter.setText(this.titleView, itemDisplayText);
        // The colour is applied whenever the texts are set, passing 0 when no item is bound.
        ImageBindingAdapter.setTextColor(this.titleView, itemTextColor);
        TextViewBindingAdapter.setText(this.priceText, statusSubtitle);
    }
  }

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
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
