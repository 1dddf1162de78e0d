/*
 * Binds one product row to an observable search item. The item is registered for change
 * notifications, and each bindable property maps to its own dirty bit. executeBindings reads only
 * the item properties whose bits are set and updates only the matching views. Replacing the item
 * or invalidating everything sets a bit that every mask includes, so all views are refreshed then.
 * Visibility and text values default to 0 and null when no item is set.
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
import images.ImageBindingAdapter;
import res.BR;
import searchdata.SearchItem;

public class ProductItemBinding extends ProductItemBaseBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    static {
        // There are no includes and no id lookups: all eight slots come from the layout's binding
        // tags.
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 8, INCLUDES, VIEW_IDS
                )
        );
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (View) bindings[3],
                (View) bindings[6]
        );
        // All bits start set, then invalidateAll narrows them to the full-rebind bit 0x100.
        dirtyFlags = -1L;
        this.layout.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.discountText.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // One dirty bit per bindable property of the observed item
    private boolean onChangeItem(SearchItem entry, int fieldId) {
        // The bits are 0x1 for the whole item, 0x2 layout visibility, 0x4 discount visibility, 0x8
        // discount label, 0x10 price visibility, 0x20 price, 0x40 image visibility and 0x80 image
        // URL; 0x100 belongs to invalidateAll. Returning true tells the framework a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.layoutVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.discountVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.discountLabel) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.priceVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.priceValue) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.imageVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.imageUrl) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id sets no bit and reports no change.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeItem((SearchItem) obj, fieldId);
        }
        return false;
    }

    @Override
    public void setItem(SearchItem item) {
        // Moves observation from the previous item to this one under local field 0, so later
        // property changes on this item reach onChangeItem. A null item leaves nothing observed.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchItem entry = item;
        String discount = null;
        int layoutVisible = 0;
        String image = null;
        int imageVisible = 0;
        String price = null;
        int priceVisible = 0;
        int discountVisible = 0;
        // Each mask is one property bit plus 0x1 and 0x100, so a whole-item change or a full
        // rebind refreshes everything. Example: a discountLabel notification sets 0x8; only 0x109
        // matches, so just the discount text is reread and rewritten.
        long mediaFlags = dirty & 0x1ffL;
        if (mediaFlags != 0L) {
            long mediaFlags2 = dirty & 0x109L;
            if (mediaFlags2 != 0L) {
                discount = entry != null ? entry.getDiscountLabel() : null;
            }
            long mediaFlags3 = dirty & 0x181L;
            if (mediaFlags3 != 0L) {
                image = entry != null ? entry.getImageUrl() : null;
            }
            long mediaFlags4 = dirty & 0x121L;
            if (mediaFlags4 != 0L) {
                price = entry != null ? entry.getPriceValue() : null;
            }
            long mediaFlags5 = dirty & 0x105L;
            if (mediaFlags5 != 0L) {
                // With no item, the visibility values stay 0, which is View.VISIBLE, so the views
                // are shown rather than hidden.
                discountVisible = entry != null ? entry.getDiscountVisibility() : 0;
            }
            long mediaFlags6 = dirty & 0x111L;
            if (mediaFlags6 != 0L) {
                priceVisible = entry != null ? entry.getPriceVisibility() : 0;
            }
            long mediaFlags7 = dirty & 0x103L;
            if (mediaFlags7 != 0L) {
                layoutVisible = entry != null ? entry.getLayoutVisibility() : 0;
            }
            long mediaFlags8 = dirty & 0x141L;
            if (mediaFlags8 != 0L) {
                imageVisible = entry != null ? entry.getImageVisibility() : 0;
            }
        }
        if ((dirty & 0x103L) != 0L) {
            this.layout.setVisibility(layoutVisible);
        }
        if ((dirty & 0x141L) != 0L) {
            this.image.setVisibility(imageVisible);
        }
        // Both image adapters are called with the same URL; the second gets null for its two extra
        // arguments.
        if ((dirty & 0x181L) != 0L) {
            ImageBindingAdapter.loadImage(this.image, image);
            ImageBindingAdapter.loadImageWithOptions(this.image, image, null, null);
        }
        // The price-visibility value also drives the name text and the second divider.
        if ((dirty & 0x111L) != 0L) {
            this.nameText.setVisibility(priceVisible);
            this.priceText.setVisibility(priceVisible);
            this.divider2.setVisibility(priceVisible);
        }
        if ((dirty & 0x121L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // The discount-visibility value also drives the old-price text and the first divider; the
        // old-price text gets no text here.
        if ((dirty & 0x105L) != 0L) {
            this.oldPriceText.setVisibility(discountVisible);
            this.discountText.setVisibility(discountVisible);
            this.divider1.setVisibility(discountVisible);
        }
        if ((dirty & 0x109L) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, discount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces pending bits with 0x100, which every mask in executeBindings contains.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
