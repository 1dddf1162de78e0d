/*
 * Binds an OnlineProductUiItemState into a product card with an image and one text view. setItem
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs when either bit is set: it loads the item's image URL into the image view
 * and writes its name into priceView. No observable is registered, so changes inside the item show
 * only after another setItem or invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import images.ImageBindingAdapter;
import app.te.alameed.presentation.e_commerce.OnlineProductUiItemState;
import res.BR;

import com.google.android.material.card.MaterialCardView;

public class ItemSummaryBinding extends ShopImageBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = null;

  private long dirtyFlags = -1L;

  private final MaterialCardView cardView;

  private final AppCompatTextView priceView;

  public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
    // Three views: 0 card root, 1 image, 2 text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is registered, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1]);
    this.image.setTag(null);
    this.cardView = (MaterialCardView)bindings[0];
    this.cardView.setTag(null);
    this.priceView = (AppCompatTextView)bindings[2];
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(OnlineProductUiItemState item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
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
    OnlineProductUiItemState item = this.item;

    // 0x3 covers setItem (0x1) and invalidateAll (0x2).
    long dirtyFlagsOrItem = dirtyFlags & 0x3L;
    String itemImage;
    String itemName;
    // With a null item both values stay null, so the image load gets null and the text is cleared.
    if (dirtyFlagsOrItem != 0 && item != null) {
      itemImage = item.getImage();
      itemName = item.getName();
    } else {
      itemImage = null;
      itemName = null;
    }
    if (dirtyFlagsOrItem != 0) {
        ImageBindingAdapter.loadImage(image, itemImage, null, null);

        TextViewBindingAdapter.setText(priceView, itemName);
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
