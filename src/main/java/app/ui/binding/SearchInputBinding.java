/*
 * Binds a BrandModelsViewModel to a search field and two recycler views: brands go to firstList,
 * models to secondList, and text typed in the search field is forwarded to the model's
 * onTextChanged. Notices for the model itself and for each of its two adapters set separate dirty
 * bits, so executeBindings rebinds only the parts whose inputs changed. One TextChangeListener is
 * created on first need and is then rebound to whichever model is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.buying.adapters.BrandsAdapter;
import app.buying.adapters.ModelsAdapter;
import app.viewmodels.BrandModelsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class SearchInputBinding extends FilterListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is located by resource id; the constructor reads the root from slot 0, the
     * search input from slot 1 and the two lists from slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    // listeners
    private TextChangeListener textChangeListener;

    public SearchInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the model at local id 0. The base class receives the two lists
        // before the search input, the reverse of their slot numbers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextInputEditText) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localfieldId, Object object, int fieldId) {
        switch (localfieldId) {
            case 0 :
                return onViewModelChanged((BrandModelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(BrandModelsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 marks the whole model changed with bit 0x1, which every mask in
            // executeBindings includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // brandsAdapter
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // modelsAdapter
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BrandModelsViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ModelsAdapter modelsAdapter = null;
        BrandsAdapter brandsAdapter = null;
        BrandModelsViewModel viewModel = this.viewModel;
        TextChangeListener viewModelTextChangeListenerInSearchInputAndroidTextAttrChanged = null;

        // 0xd means the model, modelsAdapter or invalidate-all bit is set; 0xb means the model,
        // brandsAdapter or invalidate-all bit is set; 0x9 means the model or invalidate-all bit is
        // set. For example, a brandsAdapter notice sets only 0x2, so only firstList is rebound and
        // the text watcher is left in place.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.getModelsAdapter()
                modelsAdapter = viewModel.getModelsAdapter();
            }
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.getBrandsAdapter()
                brandsAdapter = viewModel.getBrandsAdapter();
            }
            // The listener object is reused across binds. bind stores the model and returns null
            // when the model is null, so in that case the watcher passed below is null.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read TextChangeListener::new
                viewModelTextChangeListenerInSearchInputAndroidTextAttrChanged = (((textChangeListener == null) ? (textChangeListener = new TextChangeListener()) : textChangeListener).bind(viewModel));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model, both adapter locals stay null and are still passed to
            // setupRecyclerView.
            ViewBindingAdapters.setupRecyclerView(this.firstList, brandsAdapter, "1", "1");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setupRecyclerView(this.secondList, modelsAdapter, "1", "1");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the on-text-changed callback is supplied; the before, after and inverse-binding
            // arguments are null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, viewModelTextChangeListenerInSearchInputAndroidTextAttrChanged, null, null);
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
                // Bit 0x8 alone passes every mask in executeBindings, so a full pass rebinds both
                // lists and the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Forwards text changes of the search input to the view model
    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Set by bind and dereferenced by onTextChanged without a null check, so the listener
         * depends on being installed only after a bind with a non-null model.
         */
        private BrandModelsViewModel value;
        public TextChangeListener bind(BrandModelsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The four TextWatcher arguments (text, start, before and count) are passed through
            // unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.brandsAdapter
        flag 2 (0x4L): viewModel.modelsAdapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
