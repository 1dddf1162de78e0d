/*
 * Binds a brand and model entry form to a BuyingBrandModelsViewModel in both directions.
 * setViewModel observes the view model as local field 0, onFieldChange turns its property changes
 * into dirty bits, and executeBindings updates only the views whose bits are set: the two edit
 * texts from the order request, the list from the adapter and the progress bar from the
 * visibility. Typed text flows back into the order request through the two inverse listeners, and
 * clicks reach onItemClick through ClickListener ids 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.BR;

public class FormInputBindingImpl extends FormInputBinding implements app.callbacks.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps two view ids to binding slots 6 and 7; the other slots are views found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_name, 6);
        sViewsWithIds.put(R.id.model_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText brandNameEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText modelNameEdit;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView partsList;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener doneListener;
    @Nullable
    private final android.view.View.OnClickListener brandNameListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    /**
     * Pushes the brand edit text back into viewModel.orderRequest on each text change; when the
     * view model or its order request is null the typed text is dropped, not stored.
     */
    private androidx.databinding.InverseBindingListener brandNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRequest.brandName
            //         is viewModel.orderRequest.setBrandName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brandNameEdit);
            // viewModel
            app.ui.viewmodels.BuyingBrandModelsViewModel viewModel = mViewModel;
            // viewModel.orderRequest
            app.te.alameed.domain.create_order.entity.request.OrderRequest viewModelOrderRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderRequest != null
            boolean viewModelOrderRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderRequest = viewModel.getOrderRequest();

                viewModelOrderRequestJavaLangObjectNull = (viewModelOrderRequest) != (null);
                if (viewModelOrderRequestJavaLangObjectNull) {




                    viewModelOrderRequest.setBrandName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the model edit text, writing through setModelName.
     */
    private androidx.databinding.InverseBindingListener modelNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRequest.modelName
            //         is viewModel.orderRequest.setModelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelNameEdit);
            // viewModel
            app.ui.viewmodels.BuyingBrandModelsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderRequest
            app.te.alameed.domain.create_order.entity.request.OrderRequest viewModelOrderRequest = null;
            // viewModel.orderRequest != null
            boolean viewModelOrderRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderRequest = viewModel.getOrderRequest();

                viewModelOrderRequestJavaLangObjectNull = (viewModelOrderRequest) != (null);
                if (viewModelOrderRequestJavaLangObjectNull) {




                    viewModelOrderRequest.setModelName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 is the view model reference or all its properties, 0x2 and 0x4 are
     * single properties reported as field ids 74 and 64, and 0x8 is a full refresh that also
     * installs listeners. All bits start set until the constructor's invalidateAll replaces them
     * with 0x8.
     */
    private long mDirtyFlags = -1;

    public FormInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped from the inflated root; the private constructor casts each slot
        // to a fixed view type, so the layout must place matching views at those indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at id 0; slots 6 and 7 become the two input
        // layouts, slot 5 the submit button and slot 3 the progress bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.brandNameEdit.setTag(null);
        this.modelNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.modelNameEdit.setTag(null);
        this.partsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.partsList.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        doneListener = new app.callbacks.ClickListener(this, 3);
        brandNameListener = new app.callbacks.ClickListener(this, 1);
        cancelListener = new app.callbacks.ClickListener(this, 2);
        // Sets the 0x8 bit and schedules the first pass, so every view is bound even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: visibility 0 is View.VISIBLE, so the progress
        // bar shows, and the null names clear both edit texts.
        int viewModelVisibility = 0;
        repair.RepairCategoryAdapter viewModelBrandModelsAdapter = null;
        java.lang.String viewModelOrderRequestBrandName = null;
        java.lang.String viewModelOrderRequestModelName = null;
        app.ui.viewmodels.BuyingBrandModelsViewModel viewModel = mViewModel;
        app.te.alameed.domain.create_order.entity.request.OrderRequest viewModelOrderRequest = null;

        // 0xf is the union of every bit, so this block is skipped only when nothing changed.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb = 0x1 | 0x2 | 0x8: visibility is re-read when the view model changes, when
                // field 74 fires or on a full refresh, but not for field 64 alone.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibility
                            viewModelVisibility = viewModel.getVisibility();
                        }
                }
                // 0xd = 0x1 | 0x4 | 0x8, so field 64 refreshes the adapter without touching
                // visibility or text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brandModelsAdapter
                            viewModelBrandModelsAdapter = viewModel.getBrandModelsAdapter();
                        }
                }
                // 0x9 = 0x1 | 0x8: the names are re-read only for a new view model or a full
                // refresh; neither single-property bit triggers them.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderRequest
                            viewModelOrderRequest = viewModel.getOrderRequest();
                        }


                        if ((viewModelOrderRequest) != (null)) {


                                // read viewModel.orderRequest.brandName
                                viewModelOrderRequestBrandName = viewModelOrderRequest.getBrandName();
                                // read viewModel.orderRequest.modelName
                                viewModelOrderRequestModelName = viewModelOrderRequest.getModelName();
                        }
                }
        }
        // Listeners and text watchers are installed only on a full refresh, because the fields
        // holding them are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.brandNameEdit.setOnClickListener(brandNameListener);
            // The last argument is the inverse listener that runs when the text changes; the three
            // null callbacks add no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandNameEdit, null, null, null, brandNameWatcher);
            this.modelNameEdit.setOnClickListener(cancelListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelNameEdit, null, null, null, modelNameWatcher);
            this.submitButton.setOnClickListener(doneListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The library setter skips a value equal to the current text, so writing back the text
            // the user just typed does not start another change cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameEdit, viewModelOrderRequestBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameEdit, viewModelOrderRequestModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the list its adapter with two fixed string arguments; a null view model passes
            // a null adapter.
            ViewBindingAdapters.setupRecyclerView(this.partsList, viewModelBrandModelsAdapter, "2", "1");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.progressBar.setVisibility(viewModelVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a setter
            // or property change adds a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Only local field 0, the view model, is observed; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((app.ui.viewmodels.BuyingBrandModelsViewModel) variable, variableId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.ui.viewmodels.BuyingBrandModelsViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it uses the same bit as replacing the view
        // model; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the view model is not used by this layout and causes no rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.ui.viewmodels.BuyingBrandModelsViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one at local field 0 before
        // the reference is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the viewModel variable changed, then a pass is
        // scheduled to apply bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks after the view model is replaced go
        // to the new one, and do nothing while it is null.
        switch(sourceId) {
            // Source 1 comes from tapping the brand edit text.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.viewmodels.BuyingBrandModelsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestBrandSelection();
                }
                break;
            }
            // Source 2 comes from tapping the model edit text.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.viewmodels.BuyingBrandModelsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestModelSelection();
                }
                break;
            }
            // Source 3 comes from the submit button.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.ui.viewmodels.BuyingBrandModelsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadModels();
                }
                break;
            }
        }
    }
}
