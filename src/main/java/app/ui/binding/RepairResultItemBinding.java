/*
 * Binds a repair result card to a RepairResultMenuViewModel. Each pass reads the repair result's
 * name and image into the label and icon, and a tap on the card calls navigateToMenu.
 * setViewModel, onChangeViewModel and invalidateAll set bits in mDirtyFlags under the object lock,
 * and executeBindings takes and clears them, rewriting only what those bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.ClickListener;
import app.ui.viewmodels.RepairResultMenuViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.repairs.models.RepairResult;
import ui.ViewBindingAdapters;

public class RepairResultItemBinding extends CardBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 marks a new view model or a change to all its properties, bit 2 marks a change to
     * property 66, and bit 4 marks a full invalidation. The -1 start value is replaced by 4 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RepairResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RepairResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the card at 0, the image at 1 and the title text at 2; indexes 1 and 2 go
        // to the base class.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (CustomTextViewMedium) bindings[2]);
        this.icon.setTag((Object) null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.label.setTag((Object) null);
        this.setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Returns true for ids 0 and 66 so that a rebind is scheduled; other ids are ignored and set
     * no bits.
     */
    private boolean onChangeViewModel(RepairResultMenuViewModel viewModel, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (propertyId == 66) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((RepairResultMenuViewModel) object, propertyId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(RepairResultMenuViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        RepairResultMenuViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.navigateToMenu();
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        RepairResultMenuViewModel viewModel = null;
        RepairResult repairResult = null;
        String repairImage = null, repairTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 7L;
        // A null view model or repair result leaves both the name and the image null, and those
        // nulls are still written to the views.
        if (viewModelDirtyFlags != 0L) {
            if (viewModel != null) {
                repairResult = viewModel.getRepairResult();
            }

            if (repairResult != null) {
                repairTitle = repairResult.getName();
                repairImage = repairResult.getImage();
            }
        }

        if (viewModelDirtyFlags != 0L) {
            ViewBindingAdapters.loadImage(this.icon, repairImage);
            TextViewBindingAdapter.setText(this.label, repairTitle);
        }

        // Bit 4 comes only from invalidateAll, so the card's click listener is attached on the
        // pass after an invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.cardView.setOnClickListener(clickListener);
        }

    }

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so it refreshes both views and also attaches the listener.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
