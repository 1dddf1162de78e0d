/*
 * Binds an image card by loading the view model's image URL into the image view and putting its
 * title in the label. setViewModel and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the lock and, if either bit is set,
 * pushes both values to the views. A null view model binds null for both.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import images.ImageBindingAdapter;

import imagedata.ImageViewModel;

import res.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBinding extends SingleImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final MaterialCardView cardView;
    private final AppCompatTextView labelText;
    // values of component
    private long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.image.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.labelText = (AppCompatTextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ImageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a new view model; invalidateAll uses 0x2 for a full rebind.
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
            // Replaces any pending bits with 0x2, which lies inside the 0x3 mask, so a full rebind
            // still pushes both values.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String labelTextIDImagetextStr = null;
        java.lang.String imageIEMAGEURLStr = null;

        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageViewModel viewModel = this.viewModel;
        // 0x3 means view model changed (0x1) or full rebind (0x2). Example: after setViewModel
        // alone the flags are 0x1, and 0x1 & 0x3 is not 0, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getImageUrl()
                imageIEMAGEURLStr = viewModel.getImageUrl();
                // read viewModel.getTitle()
                labelTextIDImagetextStr = viewModel.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even when the view model was null, so the image loader and the label
            // then receive null.
            ImageBindingAdapter.loadImage(this.image, imageIEMAGEURLStr, null, null);
            TextViewBindingAdapter.setText(this.labelText, labelTextIDImagetextStr);

        }
    }

}
