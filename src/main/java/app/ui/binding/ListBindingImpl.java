/*
 * Binds a list screen to a RepairViewModel. On each pass it takes the view model's results adapter
 * and hands it to ViewBindingAdapters.setupRecyclerView, together with the RecyclerView and two
 * fixed "1" arguments. setViewModel and property 0 set dirty bit 1, property 67 sets bit 2, and
 * invalidateAll sets bit 4; any of them reruns the setup. With no view model the setup is still
 * called, with a null adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import repair.RepairSearchAdapter;
import ui.ViewBindingAdapters;
import app.ui.viewmodels.RepairViewModel;
import te.app.ossman_elmonkz.BR;

public class ListBindingImpl extends ListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RecyclerView recyclerView;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the root layout at slot 0 and the RecyclerView at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlagsJavaLangObjectNull = 0;
        RepairViewModel viewModel = null;
        RepairSearchAdapter viewModelLibraryAdapter = null;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change raised during this pass
            // schedules another one.
            mDirtyFlagsJavaLangObjectNull = mDirtyFlags;
            mDirtyFlags = 0;
        }

        viewModel = mViewModel;
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {

            if (viewModel != null) {
                viewModelLibraryAdapter = viewModel.getResultsAdapter();
            }
        }
        if ((mDirtyFlagsJavaLangObjectNull & (7)) != 0) {
            // This runs on every dirty pass, not only the first, so a new adapter signalled by
            // property 67 or a new view model reaches the list.
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, viewModelLibraryAdapter, "1", "1");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RepairViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only properties 0 and 67 report a change, and the bits they set both fall inside
     * executeBindings' mask 7.
     */
    private boolean onChangeViewModel(RepairViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RepairViewModel ViewModel) {
        // Re-points observation slot 0 at the new view model so its changes arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
