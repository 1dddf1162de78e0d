/*
 * Binds a HomeMainViewModel to a scroll view containing an image slider and a categories
 * RecyclerView. setViewModel and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and, if any is set, passes the model's categories adapter to
 * ViewBindingAdapters.setupRecyclerView. The slider is found by id and handed to the superclass,
 * but it is not configured here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.home.adapters.CategoriesAdapter;
import home.HomeMainViewModel;
import te.app.ossman_elmonkz.R;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class SliderListBinding extends SliderBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the slider has a fixed slot, 2. Slots 0 and 1 are the root scroll view and the
        // recycler, which the constructor reads.
        sViewsWithIds.put(R.id.imageSlider, 2);
    }

    private final NestedScrollView scrollView;
    private final RecyclerView recyclerList;
    /**
     * Bit 1 means the model was replaced or all its properties changed, bit 2 marks observed field
     * 17, and bit 4 marks a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SliderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SliderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SliderView) bindings[2]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerList = (RecyclerView) bindings[1];
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 (all properties) sets bit 1 and id 17 sets bit 2. Any other id returns false, so
     * no rebind is requested.
     */
    private boolean onChangeViewModel(HomeMainViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeMainViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(HomeMainViewModel viewModel) {
        // Registering at local field 0 stops listening to the old model and starts listening to
        // the new one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMainViewModel viewModel = this.viewModel;
        CategoriesAdapter categoriesAdapter = null;

        // Mask 7 covers all three bits, so any change re-reads the adapter. With a null model the
        // adapter stays null, and null is what reaches setupRecyclerView.
        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    categoriesAdapter = viewModel.getCategoriesAdapter();
                }
        }

        if ((dirtyFlags & 7L) != 0) {
            ViewBindingAdapters.setupRecyclerView(this.recyclerList, categoriesAdapter, "2", "1");
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 is enough because mask 7 includes it, so the first pass after
                // construction sets up the recycler.
                mDirtyFlags = 4;
        }
        requestRebind();
    }
}
