/*
 * Binds a BrandItemViewModel to a card row: when the model or its item changes, the item's image,
 * description and name are pushed into the image view and two text views, and the title text is
 * hidden when the description is empty. Change notifications set bits in mDirtyFlags,
 * requestRebind schedules executeBindings, and that method reads and clears the bits under a lock
 * before touching views. Clicks on the root layout and the title text go through ClickListener
 * instances into onItemClick, which forwards them to the view model.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewmodels.BrandItemViewModel;

import app.callbacks.ClickListener;

import ui.ViewBindingAdapters;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;

public class BrandModelItemBinding2 extends ImageTitleBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mCardView;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Bit 1 is set when the view model is replaced or reports field 0, bit 2 when it reports field
     * 14, and bit 4 only by invalidateAll; executeBindings refreshes the view values for any of
     * the three but attaches click listeners only for bit 4.
     */
    private long mDirtyFlags;
    @NonNull
    private final CustomTextViewMedium mNameView;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public BrandModelItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array from mapBindings holds six views, indices 0 to 5, which the private
        // constructor casts to their concrete types; no included layouts or id-only views are
        // registered, so both static tables stay null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private BrandModelItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[2], (CustomTextViewMedium) bindings[4], (CustomTextViewRegular) bindings[3]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mNameView = (CustomTextViewMedium) bindings[5];
        this.mNameView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // The integers are the source ids that onItemClick switches on: 1 comes from the root
        // layout and 2 from the title text, as wired in executeBindings.
        this.mCallback12 = new ClickListener(this, 1);
        this.mCallback11 = new ClickListener(this, 2);
        // invalidateAll overwrites the -1 placeholder with bit 4, so the first pass sets every
        // value and attaches both click listeners.
        invalidateAll();
    }

    private boolean onViewModelFieldChanged(BrandItemViewModel brandItemViewModel, int fieldId) {
        // Returning true tells the base binding the change was handled and a rebind is wanted; any
        // other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags = 2L | this.mDirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelFieldChanged((BrandItemViewModel) object, fieldId);
    }

    @Override // app.ui.binding.ImageTitleBinding
    public void setViewModel(@Nullable BrandItemViewModel brandItemViewModel) {
        // updateRegistration moves the change listener from the previous view model to the new one
        // before the field is replaced, so later notifications from the old model no longer mark
        // this binding dirty.
        updateRegistration(0, brandItemViewModel);
        this.viewModel = brandItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override // app.callbacks.ClickListener.ClickCallback
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                BrandItemViewModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.showDescription();
                }
            }
        } else {
            BrandItemViewModel viewModel = this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.selectItem();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String description;
        int titleVisibility;
        String image;
        String name;
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means a change reported
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BrandItemViewModel brandItemViewModel = this.viewModel;
        long itemFlags = dirtyFlags & 7;
        if (itemFlags != 0) {
            BrandsModellsItem item = brandItemViewModel != null ? brandItemViewModel.getItem() : null;
            if (item != null) {
                String itemDescription = item.getDescription();
                name = item.getName();
                description = itemDescription;
                image = item.getImage();
            } else {
                description = null;
                image = null;
                name = null;
            }
            boolean isEmpty = TextUtils.isEmpty(description);
            if (itemFlags != 0) {
                dirtyFlags |= isEmpty ? 8L : 16L;
            }
            // Example: a description of "" or null gives titleVisibility 8 (View.GONE), while
            // "abc" gives 0 (View.VISIBLE).
            if (isEmpty) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            image = null;
            description = null;
            name = null;
            titleVisibility = 0;
        }
        if ((7 & dirtyFlags) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.mNameView, description);
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, name);
        }
        // The listeners depend on no data, so they are attached only on a full invalidate rather
        // than on every field change.
        if ((dirtyFlags & 4) != 0) {
            this.mRootLayout.setOnClickListener(this.mCallback12);
            this.titleText.setOnClickListener(this.mCallback11);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
