/*
 * Binds a page made of a single RecyclerView to a ListViewModel. When the view model is replaced,
 * reports property 0 or 77, or the binding is invalidated, executeBindings fetches the networks
 * adapter and hands it to setupRecyclerView. setViewModel and onChangeViewModel set bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.telecom2.TelecomAdapter;
import telecomviewmodel.ListViewModel;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class ListPageBinding extends ListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ListPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of the one-element bindings array is the RecyclerView handed to the base class
        // as its list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Id 0 sets bit 1 and id 77 sets bit 2. Either one returns true so that a rebind is scheduled;
     * other ids are ignored.
     */
    private boolean onChangeViewModel(ListViewModel viewModel, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (propertyId == 77) {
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
                return this.onChangeViewModel((ListViewModel) object, propertyId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        ListViewModel viewModel = null;
        TelecomAdapter adapter = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 7L;
        // With a null view model the adapter stays null, and setupRecyclerView is still called
        // with it on that pass.
        if (viewModelDirtyFlags != 0L && viewModel != null) {
            adapter = viewModel.getNetworksAdapter();
        }

        if (viewModelDirtyFlags != 0L) {
            // The two string arguments are fixed and are passed unchanged on every call.
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, adapter, "2", "1");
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
            // 4 falls inside mask 7, so a full invalidation runs setupRecyclerView again even when
            // no view model is set.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
