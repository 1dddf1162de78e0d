/*
 * Binds a checkout order form to a CheckoutViewModel in both directions. Values come in from the
 * view model: its order request fills four text inputs, the selected category drives a detail card
 * with an image, a description and an ic type name, the brand models decide whether two extra
 * input layouts show, and progress and a list adapter drive the progress bar and the results list.
 * Edits go back through four InverseBindingListeners into the OrderRequest, and six click
 * listeners carry source ids that onItemClick maps to view model actions. Field notifications set
 * bits in mDirtyFlags, and executeBindings refreshes only the view groups whose bits are set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import te.app.ossman_elmonkz.pages.subCategories.models.search.SubCategorySearchMain;
import subcategories2.CheckoutViewModel;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

public class IcOrderFormBinding
extends CheckoutFormBinding
implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each inverse listener runs after its input's text changes and copies that text into the
     * matching OrderRequest field. If there is no view model or no order request, the edit is not
     * stored.
     */
    private InverseBindingListener icNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(icNameInput);
            CheckoutViewModel checkoutViewModel = IcOrderFormBinding.this.viewModel;
            if (checkoutViewModel != null) {
                OrderRequest orderRequest = checkoutViewModel.getOrderRequest();
                if (orderRequest != null) {
                    orderRequest.setIcName(text);
                }
            }
        }
    };
    /**
     * Writes the same IcName property as icNameWatcher, so whichever of the two ic name inputs was
     * edited last sets the value.
     */
    private InverseBindingListener icNameWatcher2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(icNameInput2);
            CheckoutViewModel checkoutViewModel = IcOrderFormBinding.this.viewModel;
            if (checkoutViewModel != null) {
                OrderRequest orderRequest = checkoutViewModel.getOrderRequest();
                if (orderRequest != null) {
                    orderRequest.setIcName(text);
                }
            }
        }
    };
    private InverseBindingListener brandNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(brandNameInput);
            CheckoutViewModel checkoutViewModel = IcOrderFormBinding.this.viewModel;
            if (checkoutViewModel != null) {
                OrderRequest orderRequest = checkoutViewModel.getOrderRequest();
                if (orderRequest != null) {
                    orderRequest.setBrandName(text);
                }
            }
        }
    };
    private InverseBindingListener modelNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(modelNameInput);
            CheckoutViewModel checkoutViewModel = IcOrderFormBinding.this.viewModel;
            if (checkoutViewModel != null) {
                OrderRequest orderRequest = checkoutViewModel.getOrderRequest();
                if (orderRequest != null) {
                    orderRequest.setModelName(text);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 means the view model was replaced or its field 0 changed, 2 is field 13, 4 is
     * field 74, 8 is field 73, 16 is field 71, and 32 is a full invalidation. executeBindings
     * tests combinations such as 37 = 1|4|32, so each view group refreshes only for the bits that
     * feed it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView searchResultsView;
    @NonNull
    private final TextInputEditText icNameInput;
    @NonNull
    private final TextInputEditText icNameInput2;
    @NonNull
    private final TextInputEditText brandNameInput;
    @NonNull
    private final TextInputEditText modelNameInput;
    @NonNull
    private final View.OnClickListener clickCallback4;
    @NonNull
    private final View.OnClickListener clickCallback1;
    @NonNull
    private final View.OnClickListener clickCallback2;
    @NonNull
    private final View.OnClickListener clickCallback6;
    @NonNull
    private final View.OnClickListener clickCallback5;
    @NonNull
    private final View.OnClickListener clickCallback3;

    public IcOrderFormBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twenty-four views are mapped. Indices 0 to 18 are found by tag, and 19 to 23 through the
        // view ids listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private IcOrderFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass receives the shared views from fixed array indices, so the argument order
        // must match its constructor exactly.
        super(dataBindingComponent, view, 1, (Barrier) bindings[22], (TextInputLayout) bindings[20], (CardView) bindings[9], (ShapeableImageView) bindings[16], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (TextInputLayout) bindings[21], (TextInputLayout) bindings[19], (AppCompatButton) bindings[18], (ProgressBar) bindings[8], (CustomTextViewMedium) bindings[23], (TextInputEditText) bindings[2], (CustomTextViewMedium) bindings[13], (CustomTextViewRegular) bindings[14], (CustomTextViewMedium) bindings[10], (CustomTextViewRegular) bindings[11], (View) bindings[12], (View) bindings[15]);
        this.card.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchResultsView = (RecyclerView) bindings[17];
        this.searchResultsView.setTag(null);
        this.icNameInput = (TextInputEditText) bindings[4];
        this.icNameInput.setTag(null);
        this.icNameInput2 = (TextInputEditText) bindings[5];
        this.icNameInput2.setTag(null);
        this.brandNameInput = (TextInputEditText) bindings[6];
        this.brandNameInput.setTag(null);
        this.modelNameInput = (TextInputEditText) bindings[7];
        this.modelNameInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        this.inputField.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        this.footerText.setTag(null);
        this.footerHint.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.setRootTag(view);
        // Each listener carries a source id that onItemClick switches on. executeBindings attaches
        // 1 to inputField, 2 to icNameInput, 3 to brandNameInput, 4 to modelNameInput, 5 to avatar
        // and 6 to submitButton.
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback3 = new ClickListener(this, 3);
        this.invalidateAll();
    }

    /**
     * Turns a field id from the observed view model into its dirty bit. Unknown ids return false,
     * so no rebind is requested.
     */
    private boolean onChangeViewModel(CheckoutViewModel checkoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 73) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId != 71) return false;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local slot 0 is observed, which is the view model registered in setViewModel.
        if (localFieldId != 0) return false;
        return this.onChangeViewModel((CheckoutViewModel) observable, fieldId);
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel checkoutViewModel) {
        // Moves observation to the new view model at slot 0, so changes on the previous one no
        // longer trigger rebinds.
        this.updateRegistration(0, checkoutViewModel);
        this.viewModel = checkoutViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        switch (sourceId) {
            case 6: {
                if (checkoutViewModel == null) return;
                checkoutViewModel.onClearClick();
                return;
            }
            case 5: {
                if (checkoutViewModel == null) return;
                SubCategorySearchMain subCategorySearchMain = checkoutViewModel.getSelectedCategory();
                // Without a selected category there is no image to show, so the tap is ignored.
                if (subCategorySearchMain == null) return;
                checkoutViewModel.showImagePopup(subCategorySearchMain.getImage(), view);
                return;
            }
            case 4: {
                if (checkoutViewModel == null) return;
                checkoutViewModel.onSubmitClick();
                return;
            }
            case 3: {
                if (checkoutViewModel == null) return;
                checkoutViewModel.onCancelClick();
                return;
            }
            case 2: {
                if (checkoutViewModel == null) return;
                checkoutViewModel.onNextClick();
                return;
            }
            case 1: {
                if (checkoutViewModel == null) return;
                checkoutViewModel.onBackClick();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask under the lock means bits set by changes during this pass
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckoutViewModel checkoutViewModel = this.viewModel;
        int hiddenVisibility = 8;
        boolean showCard = true;
        int progressVisibility;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> modelsListState;
        int icTypesVisibility;
        boolean hasIcTypeName;
        boolean hasImage;
        boolean hasDesc;
        String brandName;
        String desc;
        String icTypeName;
        int icTypeNameVisibility;
        String image;
        int imageVisibility;
        int descVisibility;
        String modelName;
        String icName;
        // 63 is the union of all six bits, so this block runs on any change but reads only the
        // view model values whose bits are set.
        if ((dirtyFlags & 63L) != 0L) {
            // Progress follows bits 1, 4 and 32. With no view model it falls back to 0, which is
            // View.VISIBLE.
            progressVisibility = (dirtyFlags & 37L) != 0L && checkoutViewModel != null ? checkoutViewModel.getProgressVisibility() : 0;
            // The models adapter follows bits 1, 16 and 32 and is null when there is no view
            // model.
            modelsListState = (dirtyFlags & 49L) != 0L && checkoutViewModel != null ? checkoutViewModel.getModelsListState() : null;
            long icTypesFlags = dirtyFlags & 35L;
            if (icTypesFlags != 0L) {
                BrandModelsPartionMain brandModels = checkoutViewModel != null ? checkoutViewModel.getBrandModels() : null;
                List<BrandsModellsItem> icTypesList = brandModels != null ? brandModels.getIcTypesList() : null;
                // A null brand model or a null list counts as zero items. For example, a list of 3
                // ic types gives visibility 0, while an empty list gives 8 (View.GONE).
                boolean hasIcTypes = (icTypesList != null ? icTypesList.size() : 0) > 0;
                if (icTypesFlags != 0L) {
                    dirtyFlags |= hasIcTypes ? 128L : 64L;
                }
                icTypesVisibility = hasIcTypes ? 0 : 8;
            } else {
                icTypesVisibility = 0;
            }
            long detailsFlags = dirtyFlags & 41L;
            // Selected category details follow bits 1, 8 and 32. TextUtils.isEmpty treats null and
            // an empty string alike, so a missing category hides the avatar, the description views
            // and the ic type name views.
            if (detailsFlags != 0L) {
                SubCategorySearchMain selectedCategory = checkoutViewModel != null ? checkoutViewModel.getSelectedCategory() : null;
                if (selectedCategory != null) {
                    icTypeName = selectedCategory.getIcTypeName();
                    image = selectedCategory.getImage();
                    desc = selectedCategory.getDesc();
                } else {
                    desc = null;
                    icTypeName = null;
                    image = null;
                }
                hasIcTypeName = !TextUtils.isEmpty(icTypeName);
                hasImage = !TextUtils.isEmpty(image);
                hasDesc = !TextUtils.isEmpty(desc);
                if (detailsFlags != 0L) {
                    dirtyFlags |= hasIcTypeName ? 524288L : 262144L;
                }
                if ((dirtyFlags & 41L) != 0L) {
                    dirtyFlags |= hasImage ? 131072L : 65536L;
                }
                if ((dirtyFlags & 41L) != 0L) {
                    dirtyFlags |= hasDesc ? (2048L | 32768L) : (1024L | 16384L);
                }
                icTypeNameVisibility = hasIcTypeName ? 0 : 8;
                imageVisibility = hasImage ? 0 : 8;
                descVisibility = hasDesc ? 0 : 8;
            } else {
                desc = null;
                icTypeName = null;
                icTypeNameVisibility = 0;
                image = null;
                hasIcTypeName = false;
                hasImage = false;
                hasDesc = false;
                imageVisibility = 0;
                descVisibility = 0;
            }
            // The order request texts depend only on the view model reference and full
            // invalidation, not on any single field bit.
            if ((dirtyFlags & 33L) != 0L) {
                OrderRequest orderRequest = checkoutViewModel != null ? checkoutViewModel.getOrderRequest() : null;
                if (orderRequest != null) {
                    modelName = orderRequest.getModelName();
                    icName = orderRequest.getIcName();
                    brandName = orderRequest.getBrandName();
                } else {
                    brandName = null;
                    modelName = null;
                    icName = null;
                }
            } else {
                brandName = null;
                modelName = null;
                icName = null;
            }
        } else {
            brandName = null;
            progressVisibility = 0;
            modelsListState = null;
            icTypesVisibility = 0;
            icTypeNameVisibility = 0;
            image = null;
            imageVisibility = 0;
            descVisibility = 0;
            desc = null;
            icTypeName = null;
            hasIcTypeName = false;
            hasImage = false;
            hasDesc = false;
            modelName = null;
            icName = null;
        }
        long textFlags = dirtyFlags & 41L;
        boolean hasText;
        if (textFlags != 0L) {
            // Text counts as present if either the ic type name or the description is non-empty.
            hasText = hasIcTypeName || hasDesc;
            if (textFlags != 0L) {
                dirtyFlags |= hasText ? 512L : 256L;
            }
        } else {
            hasText = false;
        }
        long cardFlags = dirtyFlags & 41L;
        int cardVisibility;
        if (cardFlags != 0L) {
            // The card is shown when any of text, description or image is present.
            if (!hasText) {
                // Example: with no ic type name, no description and an image, showCard stays true
                // and the card is shown. With all three empty, the card gets 8 (View.GONE).
                showCard = hasImage;
            }
            if (cardFlags != 0L) {
                dirtyFlags |= showCard ? 8192L : 4096L;
            }
            cardVisibility = showCard ? 0 : hiddenVisibility;
        } else {
            cardVisibility = 0;
        }
        // The description toggles subtitleText, helperText and divider2, and the ic type name
        // toggles footerText, footerHint and divider1. loadImage is called even when the image is
        // empty.
        if ((dirtyFlags & 41L) != 0L) {
            this.card.setVisibility(cardVisibility);
            this.avatar.setVisibility(imageVisibility);
            ViewBindingAdapters.loadImage(this.avatar, image);
            this.subtitleText.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.helperText, desc);
            this.helperText.setVisibility(descVisibility);
            this.footerText.setVisibility(icTypeNameVisibility);
            TextViewBindingAdapter.setText(this.footerHint, icTypeName);
            this.footerHint.setVisibility(icTypeNameVisibility);
            this.divider1.setVisibility(icTypeNameVisibility);
            this.divider2.setVisibility(descVisibility);
        }
        // Bit 32 is set only by invalidateAll, so click listeners and text watchers are attached
        // on the first pass and are not added again on each field change.
        if ((dirtyFlags & 32L) != 0L) {
            this.avatar.setOnClickListener(this.clickCallback5);
            this.icNameInput.setOnClickListener(this.clickCallback2);
            TextViewBindingAdapter.setTextWatcher(this.icNameInput, null, null, null, this.icNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.icNameInput2, null, null, null, this.icNameWatcher2);
            this.brandNameInput.setOnClickListener(this.clickCallback3);
            TextViewBindingAdapter.setTextWatcher(this.brandNameInput, null, null, null, this.brandNameWatcher);
            this.modelNameInput.setOnClickListener(this.clickCallback4);
            TextViewBindingAdapter.setTextWatcher(this.modelNameInput, null, null, null, this.modelNameWatcher);
            this.submitButton.setOnClickListener(this.clickCallback6);
            this.inputField.setOnClickListener(this.clickCallback1);
        }
        if ((dirtyFlags & 49L) != 0L) {
            // When there is no view model, a null adapter is passed through.
            ViewBindingAdapters.setupRecyclerView(this.searchResultsView, modelsListState, "1", "1");
        }
        // Both ic name inputs show the same OrderRequest value. TextViewBindingAdapter.setText
        // leaves a view alone when its text is already equal, so a value that came from a watcher
        // is not written back into the input.
        if ((dirtyFlags & 33L) != 0L) {
            TextViewBindingAdapter.setText(this.icNameInput, icName);
            TextViewBindingAdapter.setText(this.icNameInput2, icName);
            TextViewBindingAdapter.setText(this.brandNameInput, brandName);
            TextViewBindingAdapter.setText(this.modelNameInput, modelName);
        }
        if ((dirtyFlags & 35L) != 0L) {
            // Both extra input layouts share one visibility and show only when there is at least
            // one ic type.
            this.secondInputLayout.setVisibility(icTypesVisibility);
            this.thirdInputLayout.setVisibility(icTypesVisibility);
        }
        if ((dirtyFlags & 37L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 drops any pending field bits. Every mask tested in executeBindings
            // includes 32, so all view groups still refresh.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        // Five layout ids map to binding indices 19 to 23, so these views are looked up by id
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.model_write_ic, 19);
        sViewsWithIds.put(R.id.brand_name, 20);
        sViewsWithIds.put(R.id.model_name, 21);
        sViewsWithIds.put(R.id.br, 22);
        sViewsWithIds.put(R.id.search_result, 23);
    }
}
