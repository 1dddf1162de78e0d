/*
 * Binds one category card view to a CategoryViewModel: the category's image goes into the
 * inherited image view, its name into the title, and a tap on the card asks the view model to open
 * subcategories. Property changes on the view model set bits in a dirty mask, requestRebind
 * schedules executeBindings, and that pass reads and clears the mask under a lock before updating
 * the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.home.models.CategoriesApiModel;

import com.google.android.material.card.MaterialCardView;

import home.CategoryViewModel;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import ui.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryCardBinding
extends AvatarBinding
implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the view model was replaced or its field 0 changed, 2 means field 18
     * changed, and 4 means a full invalidation. The constructor replaces the initial all-ones
     * value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final CustomTextViewMedium titleView;
    @NonNull
    private final View.OnClickListener clickListener;

    public CategoryCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the layout's three tagged views into an array: index 0 is the card,
        // 1 the image and 2 the title.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CategoryCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (AppCompatImageView) bindings[1]);
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (CustomTextViewMedium) bindings[2];
        this.titleView.setTag(null);
        this.setRootTag(view);
        // Source id 1 is the only id used here, and onItemClick does not look at it.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Turns a field id reported by the observed view model into a dirty bit and returns true so
     * that a rebind follows. Any other id returns false and changes nothing.
     */
    private boolean onChangeItem(CategoryViewModel categoryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId != 18) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) return false;
        return this.onChangeItem((CategoryViewModel) observable, fieldId);
    }

    @Override
    public void setViewModel(@Nullable CategoryViewModel categoryViewModel) {
        // Registering at local slot 0 makes later property changes on this view model arrive in
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, categoryViewModel);
        this.viewModel = categoryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CategoryViewModel categoryViewModel = this.viewModel;
        // A tap before a view model is set does nothing.
        if (categoryViewModel == null) return;
        categoryViewModel.openSubCategories();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryViewModel categoryViewModel = this.viewModel;
        String image = null;
        // Mask 7 covers all three bits, so any change reloads both views. For example, a field 18
        // change leaves 2, 2 & 7 = 2, and both the image and the title refresh.
        long changedFlags = dirtyFlags & 7L;
        String name;
        if (changedFlags != 0L) {
            CategoriesApiModel categoriesApiModel = categoryViewModel != null ? categoryViewModel.getCategory() : null;
            // With no view model or no category, image and name stay null and are passed to the
            // adapters as null.
            if (categoriesApiModel != null) {
                image = categoriesApiModel.getImage();
                name = categoriesApiModel.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        if (changedFlags != 0L) {
            ViewBindingAdapters.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        // Bit 4 is set only by invalidateAll, so the click listener is attached on the first pass
        // and after full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bits 1 and 2. This does no harm because mask 7 in
            // executeBindings includes bit 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
