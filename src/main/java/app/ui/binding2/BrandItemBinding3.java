/*
 * Binds one brand row: an ItemViewModel's visibility and a Brand (read through getIcType) go onto
 * a root layout, an image view and a title. Changes from the observed model, setViewModel and
 * invalidateAll each set bits in mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.Brand;

import androidx.databinding.adapters.TextViewBindingAdapter;
import images.ImageBindingAdapter;
import resources.BR;
import uimodels.ItemViewModel;

public class BrandItemBinding3 extends ItemPreviewBinding  {
    // dirty flags: 0x1 viewModel, 0x2 visibility, 0x4 itemBrand, 0x8 initial binding
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public BrandItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Looks up 3 views: slots 0-2 become root layout, image and title, with no includes and no
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other slot id returns false and schedules no
                // rebind.
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to a dirty bit; returning true asks the base class for a
     * rebind, while false covers properties this row does not show.
     */
    private boolean onChangeViewModel(ItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemBrand) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ItemViewModel Vm) {
        // Registration moves the change listener from the previous model to Vm so onFieldChange
        // hears from it; with null it simply stops listening.
        updateRegistration(0, Vm);
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetVisibility = 0;
        String viewModelItemBrandImage = null;
        String viewModelItemBrandName = null;
        ItemViewModel viewModel = mViewModel;
        Brand viewModelItemBrand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1: visibility is re-read on the first pass, on a new view model or
            // on a visibility change, but not when only the brand bit 0x4 is set.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelGetVisibility = viewModel.getVisibility();
                }
            }
            // 0xd = 0x8|0x4|0x1; a null view model or a null brand leaves both image and name
            // null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBrand
                    viewModelItemBrand = viewModel.getIcType();
                }


                if (viewModelItemBrand != null) {
                    // read viewModel.itemBrand.image
                    viewModelItemBrandImage = viewModelItemBrand.getImage();
                    // read viewModel.itemBrand.name
                    viewModelItemBrandName = viewModelItemBrand.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model this writes 0, which is View.VISIBLE.
            this.rootLayout.setVisibility(viewModelGetVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.loadImage(this.itemImage, viewModelItemBrandImage);
            // Both image adapters receive the same string, null included, when the brand is
            // missing.
            ImageBindingAdapter.loadPlaceholder(this.itemImage, viewModelItemBrandImage);
            TextViewBindingAdapter.setText(this.itemTitle, viewModelItemBrandName);
        }
    }
}
