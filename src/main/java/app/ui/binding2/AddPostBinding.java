/*
 * Binds the add-post screen. The constructor maps the inflated view tree into a 19-slot array,
 * hands the views and three included loading layouts to DetailsBaseBinding, and then invalidates
 * everything. Setters and change callbacks OR bits into dirtyFlags under the object's lock and
 * request a rebind. executeBindings later swaps the flags to zero, applies only the parts whose
 * bits are set, and finishes with the included bindings. The two inputs forward text changes to
 * the ItemActions view model through reusable watchers, and a submit-button click reaches it
 * through onItemClick.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.BindingIds;
import app.LayoutIds;
import app.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.PositionClickListener;
import app.garleren.listener.ItemActions;
import ictype.IcTypeViewModel;

public class AddPostBinding extends DetailsBaseBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Says which slots of the binding array are filled by included layouts; it is built in the
     * static block.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 10 to 18, so
     * mapBindings can place them.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    // views
    private final ConstraintLayout headerLayout;
    /**
     * Slots 1 and 4 of the binding array; the static block places the included loading layouts
     * inside these two containers.
     */
    private final ConstraintLayout footerLayout;

    // bit flags of the bindings still to run
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Created on the first rebind that has a view model and reused afterwards; setListener only
     * repoints it at the current view model.
     */
    private ModelQueryTextWatcher queryTextWatcher;
    private ModelSearchTextWatcher searchTextWatcher;

    /**
     * updateRegistration on local field 0 observes the new model in place of the old one, so its
     * later property changes arrive in onFieldChange case 0; bit 0x1 makes the next
     * executeBindings reread its visibility.
     */
    @Override
    public void setAdapterModel(@Nullable IcTypeViewModel adapterModel) {
        updateRegistration(0, adapterModel);
        this.adapterModel = adapterModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.icTypeViewModel);
        super.requestRebind();
    }

    /**
     * The view model is not observed; bit 0x10 only makes the next rebind reattach both text
     * watchers.
     */
    @Override
    public void setViewModel(@Nullable ItemActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings so they run under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        footerBinding.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        contentBinding.setLifecycleOwner(owner);
    }

    /**
     * Dispatches a change from an observed object by its local field id: 0 is the adapter model
     * and 1 to 3 are the included loading layouts. Returning true makes the base class schedule a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((IcTypeViewModel) object, fieldId);
            case 1:
                return onBrandsLoadingChanged((ShimmerBinding3) object, fieldId);
            case 2:
                return onShimmerLoadingChanged((ShimmerBinding) object, fieldId);
            case 3:
                return onModelsLoadingChanged((ShimmerBinding3) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * 19 is the slot count; the root lands in slot 0, and includes and id-mapped views land at the
     * slots set up in the static block.
     */
    public AddPostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The 4 is the number of observable local fields, one per case in onFieldChange; slots 7 to 9
     * hold the included loading bindings.
     */
    private AddPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (AppBarLayout) bindings[10],
                (ShimmerBinding3) bindings[8],
                (ShimmerBinding3) bindings[7],
                (ShimmerBinding) bindings[9],
                (Barrier) bindings[13],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[12],
                (LinearLayout) bindings[17],
                (RecyclerView) bindings[16],
                (CoordinatorLayout) bindings[0],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[5],
                (MaterialButton) bindings[6],
                (CollapsingToolbarLayout) bindings[11],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[3]
        );

        // Registers the included bindings as children, so a rebind they request is routed through
        // this binding.
        setContainedBinding(headerBinding);
        setContainedBinding(footerBinding);
        setContainedBinding(contentBinding);
        this.headerLayout = (ConstraintLayout) bindings[1];
        // mapBindings located these views by their binding tags; the tags are cleared once each
        // view is held in a field.
        this.headerLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.submitButton.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        // One listener serves for the object's lifetime and is attached to the submit button when
        // bit 0x40 is set; its callback is onItemClick.
        this.clickListener = new PositionClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings attaches the click listener, applies the
        // subtitle visibility and sets both text watchers.
        invalidateAll();
    }

    /**
     * Local field 2: an all-properties change sets bit 0x4, and other property ids are ignored.
     */
    private boolean onShimmerLoadingChanged(ShimmerBinding shimmerLoading, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3: same rule with bit 0x8, which no branch of executeBindings tests, so it only
     * causes a rebind of the included layouts.
     */
    private boolean onModelsLoadingChanged(ShimmerBinding3 contentBinding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1: same rule with bit 0x2.
     */
    private boolean onBrandsLoadingChanged(ShimmerBinding3 footerBinding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * An all-properties change sets 0x1 and a visibility-only change sets 0x20; both fall in mask
     * 0x61, so either one rereads getVisibility on the next rebind.
     */
    private boolean onItemChanged(IcTypeViewModel item, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.visibility) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The position and view arguments are ignored and the click goes to onButtonClick; while no
     * view model is set, nothing happens.
     */
    @Override
    public void onItemClick(int position, View view) {
        ItemActions viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onButtonClick();
        }
    }

    /**
     * Dirty bits are 0x1 adapter model, 0x2/0x4/0x8 included layouts, 0x10 view model, 0x20
     * visibility property and 0x40 full invalidation. The flags are copied and zeroed under the
     * lock first, so a setter that runs during the rebind sets bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int visibility1;
        TextViewBindingAdapter.OnTextChanged query, search;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IcTypeViewModel adapterModel = this.adapterModel;
        ItemActions viewModel = this.viewModel;

        // Stays 0 (View.VISIBLE) when the model is null. Example: after only setViewModel the
        // flags are 0x10, and 0x10 & 0x61 is 0, so the visibility is neither read nor applied.
        visibility1 = 0;
        if ((dirtyFlags & 0x61L) != 0 && adapterModel != null)
            visibility1 = adapterModel.getVisibility();

        ModelQueryTextWatcher modelQueryTextWatcher = null;
        ModelSearchTextWatcher modelSearchTextWatcher = null;

        // Mask 0x50 also contains 0x40, so a full invalidation rebinds the watchers too; with a
        // null view model both locals stay null and the adapter gets no callback.
        if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
            if (queryTextWatcher == null) {
                queryTextWatcher = new ModelQueryTextWatcher();
            }
            modelQueryTextWatcher = queryTextWatcher.setListener(viewModel);

            if (this.searchTextWatcher == null) {
                this.searchTextWatcher = new ModelSearchTextWatcher();
            }
            modelSearchTextWatcher = searchTextWatcher.setListener(viewModel);
        }
        query = modelQueryTextWatcher;
        search = modelSearchTextWatcher;

        if ((dirtyFlags & 0x50L) != 0) {
            // firstInput reports to onQueryTextChanged and secondInput to onTextChanged, through
            // the two watcher classes.
            TextViewBindingAdapter.setTextWatcher(firstInput, null, query, null, null);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, search, null, null);
        }

        // The listener reads the view model at click time, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0)
            this.submitButton.setOnClickListener(clickListener);

        if ((dirtyFlags & 0x61L) != 0)
            this.subtitleView.setVisibility(visibility1);

        // The included layouts apply their own pending bindings after this binding's views are
        // updated.
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    /**
     * Replaces the flags with 0x40 instead of ORing, since 0x40 alone matches every branch of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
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
     * setListener returns itself, or null when given null, so its result can go straight to
     * setTextWatcher; onTextChanged assumes a listener was set.
     */
    public static class ModelQueryTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ItemActions value;
        public ModelQueryTextWatcher setListener(ItemActions value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence string, int start, int before, int count) {
            value.onQueryTextChanged(string, start, before, count);
        }
    }

    /**
     * Same pattern, but it forwards to the view model's onTextChanged.
     */
    public static class ModelSearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ItemActions value;
        public ModelSearchTextWatcher setListener(ItemActions value) {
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
        // Slot 1 holds two brands_loading_layout includes that fill slots 7 and 8; slot 4 holds
        // one models_loading_layout include in slot 9.
        INCLUDES = new IncludedLayouts(19);
        INCLUDES.setIncludes(1, new String[] {"brands_loading_layout", "brands_loading_layout"}, new int[] {7, 8}, new int[] {LayoutIds.brandsLoadingLayout, LayoutIds.brandsLoadingLayout});
        INCLUDES.setIncludes(4, new String[] {"models_loading_layout"}, new int[] {9}, new int[] {LayoutIds.modelsLoadingLayout});
        // These slots match the casts passed to the superclass constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.appBarLayout, 10);
        VIEWS_WITH_IDS.put(ViewIds.collapsingToolbar, 11);
        VIEWS_WITH_IDS.put(ViewIds.thirdList, 12);
        VIEWS_WITH_IDS.put(ViewIds.barrier, 13);
        VIEWS_WITH_IDS.put(ViewIds.headerTitle, 14);
        VIEWS_WITH_IDS.put(ViewIds.firstList, 15);
        VIEWS_WITH_IDS.put(ViewIds.secondList, 16);
        VIEWS_WITH_IDS.put(ViewIds.filtersLayout, 17);
        VIEWS_WITH_IDS.put(ViewIds.fourthList, 18);
    }
}
