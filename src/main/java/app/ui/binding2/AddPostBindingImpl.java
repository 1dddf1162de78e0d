/*
 * Binds a post-creation form to an AddPostRequest, a Brand, an ItemModel and two callbacks, and
 * passes user input back to them. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed; bit 0x200 forces every view to refresh. The request's validation
 * supplies four ObservableField error values, registered as local fields 0 to 3, so a change to
 * any one of them sets its own bit through onFieldChange. Edits to the price and description
 * fields are copied back into the request by inverse listeners, and clicks reach the view model or
 * the model picker through onItemClick.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.Brand;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.te.alameed.domain.media.models.request.AddPostRequest;
import app.te.alameed.domain.media.models.request.AddPostValidationException;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import images.ImageBindingAdapter;
import callbacks.AddPostCallback;
import resources.BR;
import resources.StringIds;
import resources.ViewIds;
import app.ui.click.PositionClickListener;
import selection.BrandCallback;

public class AddPostBindingImpl extends PostFormBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Created once in the constructor, each with a fixed source id that onItemClick switches on.
     * They are attached to views only on a full rebind.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentLayout, 16);
        sViewsWithIds.put(ViewIds.typeLayout, 17);
        sViewsWithIds.put(ViewIds.firstTypeOption, 18);
        sViewsWithIds.put(ViewIds.secondTypeOption, 19);
        sViewsWithIds.put(ViewIds.typeLabel, 20);
    }
    // views
    private final androidx.core.widget.NestedScrollView mScrollView;
    private final com.google.android.material.textfield.TextInputEditText mPriceEdit;
    private final androidx.appcompat.widget.AppCompatEditText mDescriptionEdit;
    private final com.google.android.material.textfield.TextInputEditText mNameEdit;
    // listeners
    private CheckedChangeListener mCheckedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mPriceWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.price
            java.lang.String request_price = TextViewBindingAdapter.getTextString(mPriceEdit);
            // request
            app.te.alameed.domain.media.models.request.AddPostRequest request = AddPostBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setPrice(((java.lang.String) (request_price)));
            }
        }
    };
    /**
     * Works like the price watcher, but for the description field and request.description.
     */
    private androidx.databinding.InverseBindingListener mDescriptionWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.description
            java.lang.String request_description = TextViewBindingAdapter.getTextString(mDescriptionEdit);
            // request
            app.te.alameed.domain.media.models.request.AddPostRequest request = AddPostBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setDescription(((java.lang.String) (request_description)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x200 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public AddPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds 21 views in the inflated tree. Tagged views get the slots their layout assigned,
        // and the id-only views get slots 16 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each error field handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, now that the references are
        // held in fields.
        this.submitButton.setTag(null);
        this.imagePicker.setTag(null);
        this.descriptionInput.setTag(null);
        this.imagePreview.setTag(null);
        this.titleLayout.setTag(null);
        this.descriptionLayout.setTag(null);
        this.brandLayout.setTag(null);
        this.modelLayout.setTag(null);
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mPriceEdit = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mPriceEdit.setTag(null);
        this.mDescriptionEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mDescriptionEdit.setTag(null);
        this.mNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mNameEdit.setTag(null);
        this.clearImage.setTag(null);
        this.titleText.setTag(null);
        this.typeGroup.setTag(null);
        this.brandText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        // Sets only the full-rebind bit and schedules the first executeBindings pass, which
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This lock pairs with the one
            // executeBindings takes when it clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone satisfies every mask tested in
            // executeBindings; each mask includes that bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // The index is the slot passed to updateRegistration in executeBindings: 0 is the brand
        // error, 1 price, 2 country and 3 description. Returning true tells the framework that a
        // rebind is needed.
        switch (index) {
            case 0 :
                return onBrandErrorChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 1 :
                return onPriceErrorChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 2 :
                return onCountryErrorChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
            case 3 :
                return onDescriptionErrorChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onBrandErrorChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        // Only whole-object notifications count. ObservableField.set reports BR._all, so any new
        // error value sets bit 0x1 and reruns the brand-error branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceErrorChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountryErrorChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionErrorChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRequest(app.te.alameed.domain.media.models.request.AddPostRequest Request) {
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    @Override
    public void setBrand(app.te.alameed.domain.brand_models.entity.Brand Brand) {
        this.brand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setModelPicker(BrandCallback ModelPicker) {
        this.modelPicker = ModelPicker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.modelPicker);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AddPostCallback ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(app.te.alameed.domain.brand_models.entity.ItemModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                AddPostCallback viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestStoragePermission();
                }
                break;
            }
            case 4: {
                // viewModel
                AddPostCallback viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refreshData();
                }
                break;
            }
            case 1: {
                // viewModel
                AddPostCallback viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToBrandsModels();
                }
                break;
            }
            case 2: {
                // modelPicker
                BrandCallback modelPicker = this.modelPicker;
                // modelPicker != null
                boolean modelPickerJavaLangObjectNull = false;



                modelPickerJavaLangObjectNull = (modelPicker) != (null);
                if (modelPickerJavaLangObjectNull) {



                    modelPicker.onCountryFieldClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class CheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        private AddPostCallback listener;
        public CheckedChangeListener setListener(AddPostCallback listener) {
            this.listener = listener;
            // Returns itself only when a listener is set, so the result can be installed directly
            // as the group's listener.
            return (listener == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.listener.onCheckedChanged(arg0, arg1);
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter or error change that arrives during
        // this pass then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag bits: 0x1-0x8 error fields, 0x10 brand, 0x20 viewModel, 0x40 item,
        // 0x80 modelPicker, 0x100 request, 0x200 full rebind
        Brand brand = this.brand;
        AddPostCallback viewModel = this.viewModel;
        ItemModel item = this.item;
        AddPostRequest request = this.request;
        java.lang.String brandImageUrl = null;
        java.lang.String brandName = null;
        CheckedChangeListener typeGroupListener = null;
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String requestPrice = null;
        java.lang.String requestDescription = null;
        java.lang.String brandErrorText = null;
        boolean brandErrorEnabled = false;
        java.lang.String priceErrorText = null;
        boolean priceErrorEnabled = false;
        java.lang.String countryErrorText = null;
        boolean countryErrorEnabled = false;
        java.lang.String descriptionErrorText = null;
        boolean descriptionErrorEnabled = false;

        // Each mask pairs one input bit with 0x200; for example, 0x210 means the brand changed or
        // a full rebind is due. With a null brand, the URL and name stay null and the views are
        // cleared below.
        if ((dirtyFlags & 0x210L) != 0 && brand != null) {
            // read brand.image
            brandImageUrl = brand.getImage();
            // read brand.name
            brandName = brand.getName();
        }
        // With a null view model, typeGroupListener stays null, so the radio group is left with no
        // checked listener further down.
        if ((dirtyFlags & 0x220L) != 0 && viewModel != null) {
            if (mCheckedListener == null) {
                mCheckedListener = new CheckedChangeListener();
            }
            typeGroupListener = mCheckedListener.setListener(viewModel);
        }
        if ((dirtyFlags & 0x240L) != 0 && item != null) {
            // read item.name
            itemName = item.getName();
            // read item.image
            itemImageUrl = item.getImage();
        }
        // 0x30f covers the request bit, the full rebind and the four error bits, so the validation
        // object is read only when an error display or a text field may change.
        if ((dirtyFlags & 0x30fL) != 0) {
            // Price and description are read only when the request itself changed or on a full
            // rebind. A change to an error value alone therefore never rewrites the text the user
            // is typing.
            if ((dirtyFlags & 0x300L) != 0 && request != null) {
                // read request.price
                requestPrice = request.getPrice();
                // read request.description
                requestDescription = request.getDescription();
            }
            AddPostValidationException requestValidation = null;
            if (request != null) {
                // read request.validation
                requestValidation = request.getValidation();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> brandError = null;
                if (requestValidation != null) {
                    brandError = requestValidation.getBrandError();
                }
                // Registers this observable as local field 0, replacing any earlier one. Passing
                // null drops the old registration, so a new request stops updates from the
                // previous request's error field.
                updateRegistration(0, brandError);
                java.lang.String brandErrorValue = null;
                if (brandError != null) {
                    brandErrorValue = brandError.get();
                }
                // The display rule: the value "EMPTY" shows the required-field string, any other
                // non-null value enables the error with empty text, and null disables the error.
                // Example: null gives text "" and disabled; "EMPTY" gives the required message and
                // enabled.
                boolean brandErrorEmpty = brandErrorValue != null && brandErrorValue.equals("EMPTY");
                dirtyFlags |= brandErrorEmpty ? 0x200000L : 0x100000L;
                boolean brandErrorNull = brandErrorValue == null;
                dirtyFlags |= brandErrorNull ? 0x800L : 0x400L;
                // The brand error is shown on titleLayout below, and that layout's resources are
                // used to look up the message.
                brandErrorText = brandErrorEmpty ? titleLayout.getResources().getString(StringIds.fieldRequired) : "";
                brandErrorEnabled = !brandErrorNull;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> priceError = null;
                if (requestValidation != null) {
                    priceError = requestValidation.getPriceError();
                }
                // The price error uses slot 1 and is shown on modelLayout below.
                updateRegistration(1, priceError);
                java.lang.String priceErrorValue = null;
                if (priceError != null) {
                    priceErrorValue = priceError.get();
                }
                boolean priceErrorEmpty = priceErrorValue != null && priceErrorValue.equals("EMPTY");
                dirtyFlags |= priceErrorEmpty ? 0x2000L : 0x1000L;
                boolean priceErrorNull = priceErrorValue == null;
                dirtyFlags |= priceErrorNull ? 0x20000L : 0x10000L;
                priceErrorText = priceErrorEmpty ? modelLayout.getResources().getString(StringIds.fieldRequired) : "";
                priceErrorEnabled = !priceErrorNull;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> countryError = null;
                if (requestValidation != null) {
                    countryError = requestValidation.getCountryError();
                }
                // The country error uses slot 2 and is shown on descriptionLayout below.
                updateRegistration(2, countryError);
                java.lang.String countryErrorValue = null;
                if (countryError != null) {
                    countryErrorValue = countryError.get();
                }
                boolean countryErrorEmpty = countryErrorValue != null && countryErrorValue.equals("EMPTY");
                dirtyFlags |= countryErrorEmpty ? 0x2000000L : 0x1000000L;
                boolean countryErrorNull = countryErrorValue == null;
                dirtyFlags |= countryErrorNull ? 0x80000L : 0x40000L;
                countryErrorText = countryErrorEmpty ? descriptionLayout.getResources().getString(StringIds.fieldRequired) : "";
                countryErrorEnabled = !countryErrorNull;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> descriptionError = null;
                if (requestValidation != null) {
                    descriptionError = requestValidation.getDescriptionError();
                }
                // The description error uses slot 3 and is shown on brandLayout below.
                updateRegistration(3, descriptionError);
                java.lang.String descriptionErrorValue = null;
                if (descriptionError != null) {
                    descriptionErrorValue = descriptionError.get();
                }
                boolean descriptionErrorEmpty = descriptionErrorValue != null && descriptionErrorValue.equals("EMPTY");
                dirtyFlags |= descriptionErrorEmpty ? 0x800000L : 0x400000L;
                boolean descriptionErrorNull = descriptionErrorValue == null;
                dirtyFlags |= descriptionErrorNull ? 0x8000L : 0x4000L;
                descriptionErrorText = descriptionErrorEmpty ? brandLayout.getResources().getString(StringIds.fieldRequired) : "";
                descriptionErrorEnabled = !descriptionErrorNull;
            }
        }
        // Click listeners and text watchers are attached only on a full rebind, because they are
        // fixed objects that read the current view model, picker or request when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.descriptionInput.setOnClickListener(mCallback4);
            this.imagePreview.setOnClickListener(mCallback1);
            // Only the inverse listener is passed. The adapter calls it on each text change, which
            // copies the text into the request.
            TextViewBindingAdapter.setTextWatcher(this.mPriceEdit, null, null, null, mPriceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mDescriptionEdit, null, null, null, mDescriptionWatcher);
            this.mNameEdit.setOnClickListener(mCallback3);
        }
        // Both ImageBindingAdapter calls receive the item image URL, and brandText shows the item
        // name; all of these are null when item is null.
        if ((dirtyFlags & 0x240L) != 0) {
            ImageBindingAdapter.setImageUrl(this.imagePicker, itemImageUrl);
            ImageBindingAdapter.loadImage(this.imagePicker, itemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.brandText, itemName);
        }
        // Each error layout is updated only when its own error bit, the request bit or the
        // full-rebind bit is set, so one changing error leaves the other three layouts untouched.
        if ((dirtyFlags & 0x301L) != 0) {
            this.titleLayout.setError(brandErrorText);
            this.titleLayout.setErrorEnabled(brandErrorEnabled);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.descriptionLayout.setError(countryErrorText);
            this.descriptionLayout.setErrorEnabled(countryErrorEnabled);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.brandLayout.setError(descriptionErrorText);
            this.brandLayout.setErrorEnabled(descriptionErrorEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.modelLayout.setError(priceErrorText);
            this.modelLayout.setErrorEnabled(priceErrorEnabled);
        }
        // Runs on a request change or a full rebind and puts the request's price and description
        // into the two edit fields. A null request clears both fields.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.mPriceEdit, requestPrice);
            TextViewBindingAdapter.setText(this.mDescriptionEdit, requestDescription);
        }
        // The brand image goes to clearImage and the brand name to titleText. Both are null if no
        // brand is set.
        if ((dirtyFlags & 0x210L) != 0) {
            ImageBindingAdapter.setImageUrl(this.clearImage, brandImageUrl);
            ImageBindingAdapter.loadImage(this.clearImage, brandImageUrl, null, null);
            TextViewBindingAdapter.setText(this.titleText, brandName);
        }
        // Reinstalls the checked listener whenever the view model changes or a full rebind runs.
        if ((dirtyFlags & 0x220L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.typeGroup, typeGroupListener, null);
        }
    }
}
