/*
 * Binds the brand picker screen. The constructor maps twelve view slots, hands the views and two
 * included loading layouts to CollapsingRecyclerBaseBinding, and invalidates. setViewModel and the
 * include change callbacks OR bits into dirtyFlags and request a rebind. executeBindings zeroes
 * the flags, applies the back-button listener and the two text watchers, and then runs the
 * included bindings. Both inputs forward text changes to the BrandEventListeners view model, and a
 * back-button click calls its handleSearch.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.BindingIds;
import app.LayoutIds;
import app.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import garleren.listeners.BrandEventListeners;
import app.ui.click.PositionClickListener;

public class BrandPickerBinding extends CollapsingRecyclerBaseBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Includes sit in slot 1, headerLayout, and slot 3, contentLayout; the static block fills both
     * tables.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    // views
    private final CoordinatorLayout rootLayout;
    private final ConstraintLayout headerLayout;
    private final ConstraintLayout contentLayout;

    // bit flags of the bindings still to run
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Created on the first rebind that has a view model and reused afterwards; setListener only
     * repoints it.
     */
    private QueryTextWatcher brandTextWatcher;
    private SearchTextWatcher searchTextWatcher;

    /**
     * The view model is not observed; bit 0x4 makes the next executeBindings reattach both
     * watchers.
     */
    @Override
    public void setViewModel(@Nullable BrandEventListeners ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        contentBinding.setLifecycleOwner(owner);
    }

    /**
     * Local field 0 is the ShimmerBinding include and 1 the ShimmerBinding3 include; true
     * schedules a rebind, and other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelsLoadingChanged((ShimmerBinding) object, fieldId);
            case 1:
                return onBrandsLoadingChanged((ShimmerBinding3) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * 12 slots: the root at 0, tagged views up to 5, includes at 6 and 7, and id-mapped views from
     * 8 to 11.
     */
    public BrandPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Two observable local fields, one per case of onFieldChange.
     */
    private BrandPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[8],
                (AppCompatButton) bindings[5],
                (ShimmerBinding3) bindings[6],
                (ShimmerBinding) bindings[7],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (CollapsingToolbarLayout) bindings[9]
        );

        // Clears the binding tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        setContainedBinding(headerBinding);
        setContainedBinding(contentBinding);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);

        // Attached to backButton on a full invalidation; its callback is onItemClick.
        this.clickListener = new PositionClickListener(this, 1);
        // Sets bit 0x8, which matches both branches of executeBindings.
        invalidateAll();
    }

    /**
     * An all-properties change of local field 0 sets 0x1; no executeBindings mask contains it, so
     * it only triggers a rebind of the includes.
     */
    private boolean onModelsLoadingChanged(ShimmerBinding modelsLoading, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 1, with bit 0x2.
     */
    private boolean onBrandsLoadingChanged(ShimmerBinding3 brandsLoading, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Position and view are ignored; without a view model the click does nothing.
     */
    @Override
    public void onItemClick(int position, View view) {
        BrandEventListeners viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.handleSearch();
        }
    }

    /**
     * Bits are 0x1 and 0x2 for the includes, 0x4 view model and 0x8 full invalidation. Example:
     * after setViewModel alone the flags are 0x4, so 0x4 & 0xc reattaches the watchers while 0x4 &
     * 0x8 is 0 and the back-button listener is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        TextViewBindingAdapter.OnTextChanged query, search;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandEventListeners viewModel = this.viewModel;

        QueryTextWatcher brandTextWatcher = null;
        SearchTextWatcher searchTextWatcher = null;

        // With a null view model both locals stay null, so neither input gets a callback.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            if (this.brandTextWatcher == null) {
                this.brandTextWatcher = new QueryTextWatcher();
            }
            brandTextWatcher = this.brandTextWatcher.setListener(viewModel);

            if (this.searchTextWatcher == null) {
                this.searchTextWatcher = new SearchTextWatcher();
            }
            searchTextWatcher = this.searchTextWatcher.setListener(viewModel);
        }
        query = brandTextWatcher;
        search = searchTextWatcher;

        if ((dirtyFlags & 0x8L) != 0)
            this.backButton.setOnClickListener(clickListener);

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, query, null, null);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, search, null, null);
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    /**
     * Sets 0x8 instead of ORing and invalidates both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either include still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * setListener returns null for a null listener so its result can go straight to
     * setTextWatcher; onTextChanged assumes one was set.
     */
    public  static class QueryTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private BrandEventListeners value;
        public QueryTextWatcher setListener(BrandEventListeners value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence string, int start, int before, int count) {
            value.onTextChanged(string, start, before, count);
        }
    }

    /**
     * Calls the same onTextChanged as QueryTextWatcher, so both inputs report through one
     * view-model method.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private BrandEventListeners value;
        public SearchTextWatcher setListener(BrandEventListeners value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence string, int start, int before, int count) {
            value.onTextChanged(string, start, before, count);
        }
    }

    // static initializer
    static {
        // The include in slot 1 fills slot 6 and the include in slot 3 fills slot 7.
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(1, new String[] {"brands_loading_layout"}, new int[] {6}, new int[] {LayoutIds.brandsLoadingLayout});
        INCLUDES.setIncludes(3, new String[] {"models_loading_layout"}, new int[] {7}, new int[] {LayoutIds.modelsLoadingLayout});
        // These slots match the casts passed to the superclass constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.appBarLayout, 8);
        VIEWS_WITH_IDS.put(ViewIds.collapsingToolbar, 9);
        VIEWS_WITH_IDS.put(ViewIds.firstList, 10);
        VIEWS_WITH_IDS.put(ViewIds.secondList, 11);
    }
}
