/*
 * Shows an item's image, name and description and reports clicks on its button to a listener.
 * setItem sets bit 1, setItemListener sets bit 2 and invalidateAll sets bit 4. executeBindings
 * refreshes the item views when bit 1 or bit 4 is set, and attaches the click listener only when
 * bit 4 is set. The button gets a PositionClickListener built around this binding as its
 * ItemClickCallback, and onItemClick reads the current item and listener at the moment it is
 * called.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import app.ui.click.PositionClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import images.ImageBindingAdapter;
import resources.BR;
import garleren.listeners.BrandEventListeners;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemDetailBindingImpl extends ItemDetailBinding implements PositionClickListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageButton button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public ItemDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 container, 1 image, 2 button, 3 name and 4 description. The button has
        // no public field and is kept privately here.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
        );
        this.image.setTag(null);
        this.button = (AppCompatImageButton) bindings[2];
        this.button.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);

        setRootTag(root);
        // Built once, so every pass that sets bit 4 attaches the same listener instance to the
        // button.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String description = null;
        String image = null;
        String name = null;
        final ItemModel item = this.item;
        // Example: a fresh binding has flags 4, and 4 & 5 = 4, so the item fields are read. After
        // only setItemListener the flags are 2, and 2 & 5 = 0, so neither the text and image views
        // nor the button are touched.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                // read item.description
                description = item.getDescription();
                // read item.image
                image = item.getImage();
                // read item.name
                name = item.getName();
            }
        }
        // Only invalidateAll sets bit 4, and the constructor calls it, so the button gets its
        // listener on the first pass.
        if ((dirtyFlags & 4) != 0) {
            button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.loadImage(this.image, image, null, null);
            TextViewBindingAdapter.setText(this.description, description);
            TextViewBindingAdapter.setText(this.name, name);
        }
    }

    @Override
    public void setItem(@Nullable ItemModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable BrandEventListeners itemListener) {
        // No view depends on the listener, and executeBindings never tests bit 2, because
        // onItemClick reads this field directly when a click arrives.
        this.itemListener = itemListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position,
                            View view) {
        // localize variables for thread safety
        ItemModel item = this.item;
        BrandEventListeners itemListener = this.itemListener;
        boolean itemListenerNotNull = false;



        // When the listener is null the click does nothing. The item is handed over as read, even
        // if it is null.
        itemListenerNotNull = (itemListener) != (null);
        if (itemListenerNotNull) {


            itemListener.onModelSelected(item);
        }
    }

}
