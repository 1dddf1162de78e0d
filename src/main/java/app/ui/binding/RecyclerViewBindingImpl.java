/*
 * Supplies a RecyclerView's adapter from a GalleryViewModel: setItem observes the view model and
 * marks a dirty bit, and executeBindings passes the result of getAdapter() to setupRecyclerView
 * whenever any bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery2.GalleryAdapter;
import ui.ViewBindingAdapters;
import galleryviewmodel.GalleryViewModel;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 is the item reference or all its properties, 0x2 its property reported as field id 30,
     * and 0x4 a full refresh; any of them re-applies the adapter.
     */
    private long mDirtyFlags = -1;

    public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryAdapter item = null;
        GalleryViewModel itemJavaLangObjectNull = null;

        // Here itemJavaLangObjectNull holds the view model and item holds the adapter read from
        // it; a null view model leaves the adapter null.
        itemJavaLangObjectNull = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            if (itemJavaLangObjectNull != null) {
                // read item.getAdapter()
                item = itemJavaLangObjectNull.getAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the adapter with two fixed string arguments; a null adapter is handed on
            // unchanged.
            ViewBindingAdapters.setupRecyclerView(this.recyclerView, item, "1", "1");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so the first pass always sets the adapter, even with no
            // item yet.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((GalleryViewModel) variable, variableId);
        }
        return false;
    }

    private boolean onChangeItem(GalleryViewModel ItemLiveData, int fieldId) {
        // Field id 0 means every property changed, and it shares the bit of a replaced item.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable GalleryViewModel Item) {
        // Moves the listener to the new view model at local field 0, then announces property id 88
        // and schedules a pass.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

}
