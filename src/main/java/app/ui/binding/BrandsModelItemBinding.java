/*
 * Binds one brand item view to a BrandItemViewModel2: it shows the item's image, its description
 * and a price label with a currency suffix, and it sends taps on the image to the view model. The
 * shared state is the bit mask mDirtyFlags. setViewModel, onChangeViewModel and invalidateAll set
 * bits in it under the object lock, and executeBindings takes and clears them under the same lock,
 * then pushes values into the views. The click listener is created before the constructor calls
 * invalidateAll, so it already exists on the pass that attaches it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodels.BrandItemViewModel2;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class BrandsModelItemBinding extends HeaderBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CustomTextViewMedium descriptionText;
    private final NestedScrollView scrollContainer;
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 means a new view model or a change to all its properties, bit 2 means view model
     * property 59 changed, and bit 4 means a full invalidation; executeBindings also sets bits 8
     * to 64 locally to record which branch it took. The -1 start value is replaced by 4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BrandsModelItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 4 views into an array whose indexes the private
        // constructor casts: 0 is the scroll container, 1 and 2 go to the base class as the image
        // and the text view, and 3 is the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrandsModelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (CustomTextViewMedium) bindings[2]);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag((Object) null);
        this.descriptionText = (CustomTextViewMedium) bindings[3];
        this.descriptionText.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.label.setTag((Object) null);
        this.setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed view model reports a change. Id 0, which the
     * data binding library uses for a change to every property, sets bit 1, and id 59 sets bit 2.
     * Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModel(BrandItemViewModel2 viewModel, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (propertyId == 59) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only local field 0 is observed, which is the view model registered in setViewModel; other
     * ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((BrandItemViewModel2) object, propertyId);
            default:
                return false;
        }
    }

    /**
     * Moves observation from the old view model to the new one before storing it, marks bit 1,
     * notifies the viewModel property and schedules a rebind. A null view model leaves the
     * description and price label empty and hides the label.
     */
    @Override
    public void setViewModel(BrandItemViewModel2 viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Handles a tap on the image by passing the current item's image and the tapped view to
     * showImage; the tap does nothing while the view model or its item is null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        BrandItemViewModel2 viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            BrandsModellsItem item = viewModel.getItem();
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                viewModel.showImage(item.getImage(), view);
            }
        }

    }

    /**
     * The dirty bits are copied and cleared inside the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass. The item is then read once, and every bound view is
     * written when any of bits 1, 2 or 4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BrandItemViewModel2 viewModel = null;
        String image = null;
        String description = null;
        String price = null;
        boolean priceNull = false;
        boolean priceIsZero = false;
        String priceLabel = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so a view model swap, a property change and a full
        // invalidation each recompute the item values.
        long viewModelDirtyFlags = dirtyFlags & 7L;
        if (viewModelDirtyFlags != 0L) {
            BrandsModellsItem item = null;
            if (viewModel != null) {
                item = viewModel.getItem();
            }

            if (item != null) {
                image = item.getImage();
                description = item.getDescription();
                price = item.getPrice();
            }

            priceNull = price == null;
            if (viewModelDirtyFlags != 0L) {
                if (priceNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // The label is the price, then a space, then the coin string resource; for a price of
            // "250" it becomes "250 " followed by that string. A null price leaves priceLabel
            // null.
            String priceWithSpace = null;
            if (price != null) {
                priceWithSpace = price.concat(" ");
            }

            if (priceWithSpace != null) {
                priceLabel = priceWithSpace.concat(this.label.getResources().getString(R.string.coin));
            }
        }

        // Bit 32 is set above only for a non-null price, so equals runs only in that case. The
        // comparison is textual: "0" hides the label, but "0.0" or "00" does not.
        if ((dirtyFlags & 32L) != 0L && price != null) {
            priceIsZero = price.equals("0");
        }

        int priceVisibility = 0;
        if ((dirtyFlags & 7L) != 0L) {
            // A null price is handled like a zero price, so both hide the label.
            if (priceNull) {
                priceIsZero = true;
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (priceIsZero) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. A null or "0" price gives GONE, while a price
            // of "15" gives VISIBLE with the label "15 " plus the coin string.
            if (priceIsZero) {
                priceVisibility = 8;
            } else {
                priceVisibility = 0;
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewBindingAdapters.loadImage(this.icon, image);
            TextViewBindingAdapter.setText(this.label, priceLabel);
            this.label.setVisibility(priceVisibility);
        }

        // Bit 4 is set only by invalidateAll, so the click listener is attached on the pass after
        // an invalidation, not on every rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.icon.setOnClickListener(clickListener);
        }

    }

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the mask with 4 instead of OR-ing it in; bit 4 alone makes executeBindings
     * refresh every view and attach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
