/*
 * Binds one model list item. setItem, setViewModel and setPosition store their values and OR bits
 * into dirtyFlags. executeBindings pushes the item's image URL and name into the views when the
 * item bit or the full-invalidation bit is set. A click on the second image view reaches
 * onItemClick, which reports the stored position to the ItemActions view model. Nothing is
 * observed, so only the setters and invalidateAll trigger a rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BindingIds;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.PositionClickListener;
import images.ImageBindingAdapter;
import app.garleren.listener.ItemActions;

import com.google.android.material.imageview.ShapeableImageView;

public class ModelItemBinding extends ItemBaseBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Both are null: every view is found through binding tags, and the layout has no includes.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // views
    private final AppCompatImageView imageView;

    // listeners
    private final View.OnClickListener clickListener;

    // bit flags of the bindings still to run
    private long dirtyFlags = -1L;

    @Override
    public void setItem(@Nullable ItemModel item) {
        this.item = item;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is tested by no branch of executeBindings; the view model is read only when a click
     * happens.
     */
    @Override
    public void setViewModel(@Nullable ItemActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Likewise 0x4 only marks a rebind; the position is read in onItemClick.
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ModelItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slot 1 is the inherited image view, 0 the container and 3 the title; slot 2 is a second
     * image view held in this class.
     */
    private ModelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3]
        );
        // The private imageView field hides the inherited one, so super.imageView names the
        // ShapeableImageView from slot 1 and this.imageView the view from slot 2.
        super.imageView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        // Attached to the slot-2 image view on a full invalidation; its callback is onItemClick.
        this.clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    /**
     * The click's own position argument is ignored; the value stored by setPosition is passed
     * instead.
     */
    @Override
    public void onItemClick(int position, View view) {
        ItemActions viewModel = this.viewModel;
        Integer itemPosition = this.position;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClick(itemPosition);
        }
    }

    /**
     * Mask 0x9 is the item bit (0x1) or full invalidation (0x8). Example: setItem sets 0x1, and
     * 0x1 & 0x9 is nonzero, so the image and name are bound, while 0x1 & 0x8 is 0 and the listener
     * is not reattached. With a null item both values are null and are still applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String name;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel item = this.item;

        // field item
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            imageUrl = item.getImage();
            name = item.getName();
        } else {
            imageUrl = null;
            name = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.setImageUrl(super.imageView, imageUrl);
            ImageBindingAdapter.loadImage(super.imageView, imageUrl, null, null);
            TextViewBindingAdapter.setText(this.titleView, name);
        }

        if ((dirtyFlags & 0x8L) != 0)
            this.imageView.setOnClickListener(clickListener);
    }

    /**
     * Sets 0x8, which matches both branches of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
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

}
