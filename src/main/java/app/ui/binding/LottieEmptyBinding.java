/*
 * Binds a CategoriesViewModel to a recycler view placed beside a Lottie animation view.
 * setViewModel registers the model for change notices, and onFieldChange turns those notices into
 * bits in mDirtyFlags. executeBindings later takes and clears the bits; when any of the three is
 * set, it hands the model's sub-category adapter to ViewBindingAdapters.setupRecyclerView. The
 * Lottie view is only looked up and is never bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.home.adapters.CategoriesAdapter;
import te.app.ossman_elmonkz.R;
import subcategories2.CategoriesViewModel;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class LottieEmptyBinding extends LottieListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the Lottie view is found by resource id, and it lands in slot 2 of the bindings
        // array; the constructor reads the root from slot 0 and the recycler view from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_lottie, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public LottieEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped, matching indices 0 to 2 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LottieEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the view model is observed, at local field id 0.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned and replaces the all-ones initial value of mDirtyFlags
        // with 0x4, then requests the first bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localfieldId, Object object, int fieldId) {
        switch (localfieldId) {
            case 0 :
                return onViewModelChanged((CategoriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(CategoriesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 17 sets bit 0x2, which the flag mapping names viewModel.adapter;
            // executeBindings handles it the same way as the other two bits.
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CategoriesViewModel ViewModel) {
        // The model is registered before the field is written, so change notices from this model
        // reach onFieldChange under local id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        CategoriesAdapter categoriesViewModelSubCategoriesAdapter = null;
        CategoriesViewModel viewModel = this.viewModel;

        // Mask 0x7 covers the model, its adapter and invalidate-all. With a null model the adapter
        // stays null, and setupRecyclerView is still called with it.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // read viewModel.getSubCategoriesAdapter()
            categoriesViewModelSubCategoriesAdapter = viewModel.getSubCategoriesAdapter();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setupRecyclerView(this.recyclerView, categoriesViewModelSubCategoriesAdapter, "2", "1");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
