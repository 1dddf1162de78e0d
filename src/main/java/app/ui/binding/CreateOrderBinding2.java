/*
 * Drives an order form from a SuggestionsViewModel2: two order text fields, a suggestions list and
 * two sections whose visibility depends on data. The view model's field notifications set dirty
 * bits, and executeBindings tests masks over those bits so that only the affected views are
 * refreshed, after reading and clearing the flags under a lock. Text typed into the two order
 * fields flows back into the view model's OrderRequest through inverse binding listeners, while
 * edits to the second input are forwarded to the view model by CreateOrderTextWatcher. Clicks on
 * four views reach onItemClick through ClickListener source ids 1 to 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.ViewBindingAdapters;

import java.util.List;

import suggestions2.BrandSuggestAdapter;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import suggestions3.SuggestionsViewModel2;

public class CreateOrderBinding2 extends LoginFormBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mClickListener1;
    @NonNull
    private final View.OnClickListener mClickListener2;
    @NonNull
    private final View.OnClickListener mClickListener3;
    @NonNull
    private final View.OnClickListener mClickListener4;
    private InverseBindingListener mBrandNameListener;
    @NonNull
    private final TextInputEditText mBrandNameView;
    // Dirty bits: 1 = view model, 2 = brand models, 4 = suggestions adapter, 8 = full rebind.
    private long mDirtyFlags;
    private InverseBindingListener mIcNameListener;
    @NonNull
    private final TextInputEditText mIcNameView;
    @NonNull
    private final RecyclerView mResultsList;

    /**
     * Created on first need in executeBindings and kept for later passes, so the watcher installed
     * on the second input stays one object whose target view model is replaced in place.
     */
    @Nullable
    private CreateOrderTextWatcher mTextWatcher;
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Passes all four arguments of the text-change callback unchanged to
     * SuggestionsViewModel2.onTextChanged.
     */
    public static class CreateOrderTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private SuggestionsViewModel2 mViewModel;

        /**
         * Returns null for a null model; this binding calls it only with a non-null model and
         * ignores the result.
         */
        public CreateOrderTextWatcher setViewModel(SuggestionsViewModel2 viewModel) {
            mViewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override // TextViewBindingAdapter.OnTextChanged
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            mViewModel.onTextChanged(text, start, before, count);
        }
    }

    public CreateOrderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an 11-slot array, indices 0 to 10, from the layout's tagged views plus
        // the three id-only views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private CreateOrderBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 8, 9 and 10 come from the id table in the static block and are handed to the
        // superclass with the tagged views; the 1 declares one observed local field, the view
        // model.
        super(bindingComponent, view, 1, (TextInputLayout) bindings[9], (TextInputEditText) bindings[1], (TextInputLayout) bindings[8], (TextInputLayout) bindings[2], (CustomTextViewMedium) bindings[5], (TextInputEditText) bindings[6], (CustomTextViewMedium) bindings[10]);
        // Copies the ic name field's current text into the order whenever the text changes; if the
        // view model or its order is null the edit is not stored anywhere.
        this.mIcNameListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(CreateOrderBinding2.this.mIcNameView);
                SuggestionsViewModel2 viewModel = CreateOrderBinding2.this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    OrderRequest order = viewModel.getOrder();
                    if ((order != null ? 1 : 0) != 0) {
                        order.setIcName(text);
                    }
                }
            }
        };
        // Same write-back for the brand name field, through setBrandName.
        this.mBrandNameListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(CreateOrderBinding2.this.mBrandNameView);
                SuggestionsViewModel2 viewModel = CreateOrderBinding2.this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    OrderRequest order = viewModel.getOrder();
                    if ((order != null ? 1 : 0) != 0) {
                        order.setBrandName(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.firstInput.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mIcNameView = (TextInputEditText) bindings[3];
        this.mIcNameView.setTag(null);
        this.mBrandNameView = (TextInputEditText) bindings[4];
        this.mBrandNameView.setTag(null);
        this.mResultsList = (RecyclerView) bindings[7];
        this.mResultsList.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(view);
        // Source ids: 1 first input, 2 ic name field, 3 brand name field, 4 first label, matching
        // the listeners attached in executeBindings and the branches in onItemClick.
        this.mClickListener4 = new ClickListener(this, 4);
        this.mClickListener2 = new ClickListener(this, 2);
        this.mClickListener3 = new ClickListener(this, 3);
        this.mClickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onViewModelFieldChanged(SuggestionsViewModel2 viewModel, int fieldId) {
        // Field 0 maps to bit 1 like a new view model, field 13 to bit 2 and field 12 to bit 4;
        // returning true asks the base binding for a rebind, while other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags = 2L | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags = 4L | this.mDirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 passes every mask in executeBindings except the listener-only bit 8, so replacing the
     * model refreshes texts, watcher, suggestions and ic-type visibility together.
     */
    public void setViewModel(SuggestionsViewModel2 viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelFieldChanged((SuggestionsViewModel2) object, fieldId);
    }

    @Override // app.callbacks.ClickListener.ClickCallback
    public final void onItemClick(int sourceId, View view) {
        // Each branch reads the view model at click time, so a model set after setup is the one
        // that receives the call; with no model the click does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        SuggestionsViewModel2 viewModel = this.viewModel;
                        if ((viewModel != null ? 1 : 0) != 0) {
                            viewModel.showSuggestionsMessage();
                        }
                    }
                } else {
                    SuggestionsViewModel2 viewModel = this.viewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        viewModel.selectBrand();
                    }
                }
            } else {
                SuggestionsViewModel2 viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.selectIcType();
                }
            }
        } else {
            SuggestionsViewModel2 viewModel = this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.suggestMatch();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int thirdInputVisibility;
        CreateOrderTextWatcher createOrderTextWatcher;
        int secondInputVisibility;
        long dirtyFlags;
        String boundBrandName;
        String brandName;
        String icName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SuggestionsViewModel2 viewModel = this.viewModel;
        BrandSuggestAdapter brandSuggestAdapter = null;
        // Mask 15 is the union of all four bits; the checks inside use 13 (model, adapter, full),
        // 9 (model, full) and 11 (model, brand models, full). Example: a field 12 change sets only
        // bit 4, so only the adapter branch runs and the order texts and ic-type section are left
        // untouched.
        if ((dirtyFlags & 15) != 0) {
            long adapterFlags = dirtyFlags & 13;
            if (adapterFlags != 0) {
                if (viewModel != null) {
                    brandSuggestAdapter = viewModel.getSuggestionsAdapter();
                }
                // Example: an adapter holding 3 items gives visibility 0 (View.VISIBLE) for the
                // second input; an adapter with 0 items, or no adapter, gives 8 (View.GONE).
                boolean hasSuggestions = (brandSuggestAdapter != null ? brandSuggestAdapter.getItemCount() : 0) > 0;
                if (adapterFlags != 0) {
                    dirtyFlags |= hasSuggestions ? 128L : 64L;
                }
                secondInputVisibility = hasSuggestions ? 0 : 8;
            } else {
                secondInputVisibility = 0;
            }
            // Without a view model the watcher stays null, so no forwarding watcher is passed for
            // the second input.
            if ((dirtyFlags & 9) != 0) {
                if (viewModel != null) {
                    createOrderTextWatcher = this.mTextWatcher;
                    if (createOrderTextWatcher == null) {
                        createOrderTextWatcher = new CreateOrderTextWatcher();
                        this.mTextWatcher = createOrderTextWatcher;
                    }
                    createOrderTextWatcher.setViewModel(viewModel);
                } else {
                    createOrderTextWatcher = null;
                }
                OrderRequest order = viewModel != null ? viewModel.getOrder() : null;
                if (order != null) {
                    String orderBrandName = order.getBrandName();
                    icName = order.getIcName();
                    brandName = orderBrandName;
                } else {
                    icName = null;
                    brandName = null;
                }
            } else {
                icName = null;
                brandName = null;
                createOrderTextWatcher = null;
            }
            if ((dirtyFlags & 11) != 0) {
                // Example: an ic types list of size 2 shows the third input layout; a null brand
                // models object, a null list or an empty list hides it with 8 (View.GONE).
                BrandModelsPartionMain brandModels = viewModel != null ? viewModel.getBrandModels() : null;
                List<BrandsModellsItem> icTypesList = brandModels != null ? brandModels.getIcTypesList() : null;
                int size = icTypesList != null ? icTypesList.size() : 0;
                boolean hasIcTypes = size > 0;
                if ((dirtyFlags & 11) != 0) {
                    dirtyFlags |= hasIcTypes ? 32L : 16L;
                }
                thirdInputVisibility = hasIcTypes ? 0 : 8;
            } else {
                thirdInputVisibility = 0;
            }
        } else {
            icName = null;
            brandName = null;
            thirdInputVisibility = 0;
            secondInputVisibility = 0;
            createOrderTextWatcher = null;
        }
        // The click listeners and the two inverse listeners use no data, so they are attached only
        // on a full invalidate; on these two fields only the inverse listener is passed, with no
        // before or on-change callbacks.
        if ((dirtyFlags & 8) != 0) {
            this.firstInput.setOnClickListener(this.mClickListener1);
            this.mIcNameView.setOnClickListener(this.mClickListener2);
            TextViewBindingAdapter.setTextWatcher(this.mIcNameView, null, null, null, this.mIcNameListener);
            this.mBrandNameView.setOnClickListener(this.mClickListener3);
            TextViewBindingAdapter.setTextWatcher(this.mBrandNameView, null, null, null, this.mBrandNameListener);
            this.firstLabel.setOnClickListener(this.mClickListener4);
        }
        // Texts and the watcher share mask 9, so a change reporting only brand models or only the
        // adapter does not rewrite what is in the order fields.
        if ((9 & dirtyFlags) != 0) {
            boundBrandName = brandName;
            TextViewBindingAdapter.setText(this.mIcNameView, icName);
            TextViewBindingAdapter.setText(this.mBrandNameView, boundBrandName);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, createOrderTextWatcher, null, null);
        } else {
            boundBrandName = brandName;
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdapters.setupRecyclerView(this.mResultsList, brandSuggestAdapter, "1", "1");
            this.secondInput.setVisibility(secondInputVisibility);
        }
        if ((dirtyFlags & 11) != 0) {
            this.thirdInputLayout.setVisibility(thirdInputVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes every mask, so the first pass after construction, and any later
            // invalidate, rebinds all values and attaches all listeners.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    static {
        // Views that have ids but no binding expressions are found by id and placed at the given
        // slots of the array mapBindings returns.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.matches, 8);
        sViewsWithIds.put(R.id.brand_name, 9);
        sViewsWithIds.put(R.id.search_result, 10);
    }
}
