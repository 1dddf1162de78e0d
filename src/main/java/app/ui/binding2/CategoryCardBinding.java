/*
 * Binds a category card by pushing the item's image and title into the views. It has two click
 * targets, the card and its action button, and both go through one onItemClick that calls the
 * CompatibilityListener. Dirty bits track the item (0x1), the callback (0x2) and a full rebind
 * (0x4). Views refresh only for an item change or a full rebind, and listeners are attached only
 * on a full rebind. The callback and item are read fresh on each click, so changing the callback
 * needs no view update.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import app.ui.click.PositionClickListener;

import com.google.android.material.card.MaterialCardView;

import images.ImageBindingAdapter;

import imagedata.ImageViewModel;

import listeners.CompatibilityListener;

import res.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryCardBinding extends CategoryItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener buttonClickListener;
    private final MaterialCardView cardView;
    private final AppCompatButton actionButton;
    // values of component
    private long dirtyFlags = -1L;

    public CategoryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.actionButton = (AppCompatButton) bindings[3];
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new PositionClickListener(this, 1);
        this.buttonClickListener = new PositionClickListener(this, 2);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(CompatibilityListener Callback) {
        this.callback = Callback;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2, because the callback is only read when a
            // click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setItem(ImageViewModel Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // 0x4 lies inside both masks used in executeBindings, so the views and the click
            // listeners are all rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemIMAGETEXT = null;
        java.lang.String itemIEMAGEURLStr = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageViewModel item = this.item;
        // 0x5 means item changed (0x1) or full rebind (0x4). A callback-only change gives 0x2 &
        // 0x5 = 0, which skips the reads.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getImageUrl()
                itemIEMAGEURLStr = item.getImageUrl();
                // read item.getTitle()
                itemIMAGETEXT = item.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, itemIEMAGEURLStr, null, null);
            TextViewBindingAdapter.setText(this.titleText, itemIMAGETEXT);
        }
        // Listeners are set once per full rebind and never need replacing, since they dispatch
        // through this binding's current fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.itemClickListener);
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        CompatibilityListener callback = this.callback;
        // item
        ImageViewModel item = this.item;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull1 = false;



        // Case 2 is the action button: when callback and item are both non-null it calls
        // openAddMatch with the item id. Case 1 is the card: it also needs a non-null category,
        // then calls openSearchCompatibility with the category id, item id and item title. Any
        // null drops the click without effect.
        switch (sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // callback != null & item != null
                itemJavaLangObjectNull1 = callbackJavaLangObjectNull && itemJavaLangObjectNull;
                if (itemJavaLangObjectNull1) {
                    callback.openAddMatch(item.getId());
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // item != null
                itemJavaLangObjectNull1 = (item) != (null);
                // callback != null & item != null
                itemJavaLangObjectNull = callbackJavaLangObjectNull && itemJavaLangObjectNull1;
                if (itemJavaLangObjectNull) {
                    // item.getCategory()
                    CategoriesApiModel itemC = item.getCategory();
                    // item.getCategory() != null
                    boolean itemCJavaLangObjectNull = false;

                    // item.getCategory() != null
                    itemCJavaLangObjectNull = (itemC) != (null);
                    // An item without a category ignores card clicks, while the button still works
                    // because case 2 never reads the category.
                    if (itemCJavaLangObjectNull) {
                        callback.openSearchCompatibility(itemC.getCategory_id(), item.getId(), item.getTitle());
                    }
                }
                break;
            }
        }
    }

}
