/*
 * Binds the create-order screen to an OrderViewModel. It copies the order request's part, brand,
 * model and product names and its quantity into the input views, shows the chosen color name in
 * that color, toggles one layout's visibility from the view model's tagged message, and hands the
 * colors adapter to the recycler view. User edits flow back through the InverseBindingListener
 * fields, which write into the same order request. Taps on the fields and the submit button reach
 * onItemClick through ClickListener ids 1 to 5. Each change is recorded as bits in dirtyFlags, and
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.buying.adapters.ColorsAdapter;
import app.callbacks.ClickListener;
import app.resources4.Tagged;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;
import app.te.alameed.presentation.base.custom_views.IncrementalView;
import order.OrderViewModel;
import ui.ViewBindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public class CreateOrderFragmentBindingImpl extends ContentPanelBinding implements ClickListener.ClickCallback {

    /**
     * Null because this binding tracks no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to fixed slots 10 to 16 of the bindings array,
     * so the constructor can cast them by index; these slot numbers must match the casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.brand_name, 10);
        sViewsWithIds.put(R.id.model_name, 11);
        sViewsWithIds.put(R.id.product_name, 12);
        sViewsWithIds.put(R.id.color_hint, 13);
        sViewsWithIds.put(R.id.br6, 14);
        sViewsWithIds.put(R.id.customTextViewMedium, 15);
        sViewsWithIds.put(R.id.br, 16);
    }

    /**
     * Two-way link for the quantity counter: it reads the current count from progressView as text
     * and stores it in the view model's order request. If the view model or its request is null,
     * the value is dropped without error. The watcher is attached only in the full-rebind block of
     * executeBindings.
     */
    private InverseBindingListener quantityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = IncrementalView.getCount(progressView);
            OrderViewModel viewModel = CreateOrderFragmentBindingImpl.this.viewModel;
            boolean success = true;
            if (viewModel != null) {
                OrderRequest domain = viewModel.getOrderRequest();
                if (domain != null) {success = true;} else {success = false;}
                if (success) {
                    domain.setQuantity(value);
                }
            }

        }
    };
    /**
     * Same write-back pattern as the quantity watcher, for the part name field; the brand, model
     * and product watchers below differ only in the field they read and the request setter they
     * call.
     */
    private InverseBindingListener partNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(partNameEdit);
            OrderViewModel viewModel = CreateOrderFragmentBindingImpl.this.viewModel;
            boolean success = true;
            if (viewModel != null) {
                OrderRequest domain = viewModel.getOrderRequest();
                if (domain != null) {success = true;} else {success = false;}
                if (success) {
                    domain.setPartName(value);
                }
            }
        }
    };
    private InverseBindingListener brandNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(brandNameEdit);
            OrderViewModel viewModel = CreateOrderFragmentBindingImpl.this.viewModel;
            boolean success = true;
            if (viewModel != null) {
                OrderRequest domain = viewModel.getOrderRequest();
                if (domain != null) {success = true;} else {success = false;}
                if (success) {
                    domain.setBrandName(value);
                }
            }

        }
    };
    private InverseBindingListener modelNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(modelNameEdit);
            OrderViewModel viewModel = CreateOrderFragmentBindingImpl.this.viewModel;
            boolean success = true;
            if (viewModel != null) {
                OrderRequest domain = viewModel.getOrderRequest();
                if (domain != null) {success = true;} else {success = false;}
                if (success) {
                    domain.setModelName(value);
                }
            }

        }
    };
    private InverseBindingListener productNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(productNameEdit);
            OrderViewModel viewModel = CreateOrderFragmentBindingImpl.this.viewModel;
            boolean success = true;
            if (viewModel != null) {
                OrderRequest domain = viewModel.getOrderRequest();
                if (domain != null) {success = true;} else {success = false;}
                if (success) {
                    domain.setProductName(value);
                }
            }

        }
    };
    /**
     * Pending-update bits: 0x1 color name changed, 0x2 color hex changed, 0x4 view model reported
     * field id 0, 0x8 and 0x10 view model properties 52 and 58, 0x20 full rebind. The field starts
     * at -1, but the constructor's invalidateAll resets it to 0x20 before any binding pass. Every
     * read and write of this field happens under the instance lock.
     */
    private long dirtyFlags = -1L;
    /**
     * Taken from slot 0; it is kept only so its tag can be cleared.
     */
    private final NestedScrollView scrollView;
    private final TextInputEditText partNameEdit;
    private final TextInputEditText brandNameEdit;
    private final TextInputEditText modelNameEdit;
    private final TextInputEditText productNameEdit;
    /**
     * Created in the constructor with fixed source ids; each forwards its click to onItemClick,
     * whose switch picks the view model call from that id.
     */
    private final View.OnClickListener partNameClickListener;
    private final View.OnClickListener productNameClickListener;
    private final View.OnClickListener brandNameClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener modelNameClickListener;

    public CreateOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 17-slot array: slots 0 to 9 come from
        // views tagged in the layout, and slots 10 to 16 from the ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CreateOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observed-field count, matching local field ids 0 to 2 handled in
        // onFieldChange; the remaining arguments hand the parent class its views in the order its
        // constructor expects.
        super(bindingComponent, root, 3
              , (Barrier) bindings[16]
              , (Barrier) bindings[14]
              , (TextInputLayout) bindings[10]
              , (CustomTextViewMedium) bindings[13]
              , (CustomTextViewMedium) bindings[6]
              , (CustomTextViewMedium) bindings[15]
              , (TextInputLayout) bindings[1]
              , (MaterialButton) bindings[9]
              , (IncrementalView) bindings[8]
              , (TextInputLayout) bindings[11]
              , (RecyclerView) bindings[7]
              , (TextInputLayout) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.labelTwo.setTag(null);
        this.passwordLayout.setTag(null);
        this.submitButton.setTag(null);
        this.progressView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.partNameEdit = (TextInputEditText) bindings[2];
        this.partNameEdit.setTag(null);
        this.brandNameEdit = (TextInputEditText) bindings[3];
        this.brandNameEdit.setTag(null);
        this.modelNameEdit = (TextInputEditText) bindings[4];
        this.modelNameEdit.setTag(null);
        this.productNameEdit = (TextInputEditText) bindings[5];
        this.productNameEdit.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ids 1 to 5 must match the cases in onItemClick: 1 part name, 2 brand name, 3 model name,
        // 4 product name, 5 submit.
        this.partNameClickListener = new ClickListener(this, 1);
        this.productNameClickListener = new ClickListener(this, 4);
        this.brandNameClickListener = new ClickListener(this, 2);
        this.submitClickListener = new ClickListener(this, 5);
        this.modelNameClickListener = new ClickListener(this, 3);
        // Sets the full-rebind bit and requests a rebind, so the first pass fills every view and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration (0 color name, 1 color hex, 2 view model). Returning true tells the base
     * class a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFirstObservable((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeSecondObservable((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModel((OrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field ids 0, 52 and 58 map to dirty bits (0x4, 0x8, 0x10); any other property change on
     * the view model returns false and causes no rebind.
     */
    private boolean onChangeViewModel(OrderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 52) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 58) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with field id 0 marks bit 0x2, which reruns the color parse and the
     * text-color update on labelTwo.
     */
    private boolean onChangeSecondObservable(ObservableField<String> SecondObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with field id 0 marks bit 0x1, which refreshes labelTwo's text.
     */
    private boolean onChangeFirstObservable(ObservableField<String> FirstObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    /**
     * Each case reads viewModel once into a local and calls the matching handler only when it is
     * non-null, so clicks that arrive before a view model exists do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            OrderViewModel t = viewModel;
            boolean t_1 = false;
            t_1 = (t) != (null);
            if (t_1) {

                t.onPartNameClick();
            }
            break;
        }
        case 4: {
            OrderViewModel t = viewModel;
            boolean t_1 = false;
            t_1 = (t) != (null);
            if (t_1) {

                t.onProductNameClick();
            }
            break;
        }
        case 2: {
            OrderViewModel t = viewModel;
            boolean t_1 = false;
            t_1 = (t) != (null);
            if (t_1) {

                t.onBrandNameClick();
            }
            break;
        }
        case 5: {
            OrderViewModel t = viewModel;
            boolean t_1 = false;
            t_1 = (t) != (null);
            if (t_1) {
                t.onSubmitClick();
            }
            break;
        }
        case 3: {
            OrderViewModel t = viewModel;
            boolean t_1 = false;
            t_1 = (t) != (null);
            if (t_1) {

                t.onModelNameClick();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots the pending bits and clears the field under the lock, so changes reported
        // while this pass runs set fresh bits that are kept for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tModelNameSingleCo = null;
        String tQuantitySingleCora = null;
        String tBrandNameSingleCor = null;
        boolean messageNull10Int0 = false;
        String colorName = null;
        boolean colorNameNotNull = false;
        String colorHex = null;
        boolean colorHexNotNull = false;
        String tPartNameSingleCorr = null;
        String tProductNameSingleC = null;
        int colorHexLengthGreaterThan0ColorHex = 0;
        ColorsAdapter colorsAdapter = null;
        OrderRequest tSingleCorresponding = null;
        ObservableField<String> colorNameField = null;
        ObservableField<String> colorHexField = null;
        int messageNull10Int01 = 0;
        OrderViewModel t = viewModel;
        String messageValueMessage = null;
        boolean messageNull9 = false;
        Tagged messageValue = null;

        // 0x3f covers the six bits that can be set from outside. Each inner mask is the
        // full-rebind bit, the view-model bit and the one source bit that feeds that value, e.g.
        // 0x2c = 0x20 | 0x8 | 0x4 for the tagged message.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2cL) != 0) {
                if (t != null) {
                    messageValue = t.getTagged();
                }

                messageValueMessage = (messageValue != null) ? messageValue.getMessage() : null;
                messageNull9 = (messageValueMessage != null) ? messageValueMessage.equals("9") : false;
                // Bits 0x400 and 0x800 exist only in this local copy; they record which branch the
                // "9" test took, so the "10" test below runs only when it can still matter.
                dirtyFlags |= messageNull9 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                colorNameField = (t != null) ? t.colorName : null;
                // Registering slot 0 routes later changes of colorName back through onFieldChange
                // as bit 0x1; with no view model, null is registered in that slot instead.
                updateRegistration(0, colorNameField);

                colorName = (colorNameField != null) ? colorNameField.get() : null;
                colorNameNotNull = (colorName) != (null);
                dirtyFlags |= colorNameNotNull ? 0x2000L : 0x1000L;
            }
            // The adapter is fetched on a full rebind, a view model change or property 58, and
            // only when a view model exists; otherwise null reaches setupRecyclerView.
            if ((dirtyFlags & 0x34L) != 0 && t != null) {
                colorsAdapter = t.getColorsAdapter();
            }
            if ((dirtyFlags & 0x26L) != 0) {
                colorHexField = (t != null) ? t.colorHex : null;
                // Slot 1 tracks colorHex the same way, reporting its changes as bit 0x2.
                updateRegistration(1, colorHexField);

                colorHex = (colorHexField != null) ? colorHexField.get() : null;
                colorHexNotNull = (colorHex) != (null);
                dirtyFlags |= colorHexNotNull ? 0x200L : 0x100L;
            }
            // All five request values are read together, so any of these bits rewrites every
            // input; with no view model or no request they stay null and are passed to the views
            // as null.
            if ((dirtyFlags & 0x24L) != 0) {
                if (t != null) {
                    tSingleCorresponding = t.getOrderRequest();
                }

                if (tSingleCorresponding != null) {
                    tModelNameSingleCo = tSingleCorresponding.getModelName();
                    tQuantitySingleCora = tSingleCorresponding.getQuantity();
                    tBrandNameSingleCor = tSingleCorresponding.getBrandName();
                    tPartNameSingleCorr = tSingleCorresponding.getPartName();
                    tProductNameSingleC = tSingleCorresponding.getProductName();
                }


            }
        }
        // A non-empty colorHex goes to Color.parseColor unchanged, so it must be in a form that
        // method accepts, such as "#RRGGBB"; anything else throws IllegalArgumentException.
        if ((dirtyFlags & 0x26L) != 0) {
            // falls back to a light grey when no color is set
            colorHexLengthGreaterThan0ColorHex = Color.parseColor(colorHexNotNull && colorHex.length() > 0 ? colorHex : "#F2F2F2");
        }
        // Runs only when the message was not "9": for example "10" gives true, while "3" or a null
        // message leaves it false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (messageValueMessage != null) {
                messageNull10Int0 = messageValueMessage.equals("10");
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null color name is replaced by an empty string, so labelTwo receives a non-null
            // text.
            colorName = colorNameNotNull ? colorName : "";
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: message "9" forces true and "10" is already true, both giving 0
            // (View.VISIBLE); any other message, or none, gives 8 (View.GONE).
            if (messageNull9) {
                messageNull10Int0 = true;
            }
            dirtyFlags |= messageNull10Int0 ? 0x80L : 0x40L;

            // visible only for the message values "9" and "10"
            messageNull10Int01 = ((messageNull10Int0)) ? 0 : 8;
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.labelTwo, colorName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.labelTwo.setTextColor(colorHexLengthGreaterThan0ColorHex);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.passwordLayout.setVisibility(messageNull10Int01);
        }
        // Only a full rebind sets this bit, so listeners are attached when the binding is built or
        // invalidated, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            IncrementalView.addCountChangedListener(this.progressView, quantityWatcher);
            this.partNameEdit.setOnClickListener(partNameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.partNameEdit, null, null, null, partNameWatcher);
            this.brandNameEdit.setOnClickListener(brandNameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.brandNameEdit, null, null, null, brandNameWatcher);
            this.modelNameEdit.setOnClickListener(modelNameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.modelNameEdit, null, null, null, modelNameWatcher);
            this.productNameEdit.setOnClickListener(productNameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.productNameEdit, null, null, null, productNameWatcher);
        }
        // Runs on a full rebind or a new view model only; edits made through the watchers update
        // the request without setting this bit.
        if ((dirtyFlags & 0x24L) != 0) {

            IncrementalView.setCount(this.progressView, tQuantitySingleCora);
            TextViewBindingAdapter.setText(this.partNameEdit, tPartNameSingleCorr);
            TextViewBindingAdapter.setText(this.brandNameEdit, tBrandNameSingleCor);
            TextViewBindingAdapter.setText(this.modelNameEdit, tModelNameSingleCo);
            TextViewBindingAdapter.setText(this.productNameEdit, tProductNameSingleC);
        }
        // Called on a full rebind, a view model change or property 58; the two string arguments
        // are passed through unchanged.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setupRecyclerView(this.recyclerView, colorsAdapter, "1", "2");
        }
    }

    /**
     * True while any bit is set, including the full-rebind bit set at construction, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the pending bits: every update mask in executeBindings
            // includes 0x20, so one full pass redoes everything the other bits would.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
