/*
 * Binds a registration form to a RegisterViewModel. It pushes the model's RegisterRequest text
 * values, ten observable error fields and the model's message into the form's inputs, error
 * layouts, save button and progress indicator, and it pulls edited text back into the request.
 * Pending work is kept in the dirtyFlags bit mask: setModel, the onChange handlers and
 * invalidateAll set bits, and executeBindings clears the mask under the lock and refreshes only
 * the views whose masks match. Text watchers copy each edit into the request through
 * InverseBindingListeners, and click listeners route through onItemClick, which either calls
 * submit or posts an event name to the model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.register.RegisterViewModel;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

/**
 * Implements ClickListener.ClickCallback so that the six ClickListener instances built in the
 * constructor call back into onItemClick with the index each was given.
 */
public class RegisterFormBinding3 extends ProfileEditBindingBase implements ClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; slots
     * 25 to 28 hold four of the TextInputLayouts handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.input_certifcate, 25);
        viewsWithIds.put(R.id.input_facebook, 26);
        viewsWithIds.put(R.id.input_youtube, 27);
        viewsWithIds.put(R.id.input_adds, 28);
    }

    /**
     * Inverse binding for firstNameInput: on each text change it reads the current text and stores
     * it with setName. When model or its request is null the text is not stored anywhere.
     */
    private InverseBindingListener nameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstName = TextViewBindingAdapter.getTextString(firstNameInput);
            // Reads model once so the null check and the getRequest call use the same reference.
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setName(firstName);
            }
        }
    };
    /**
     * Same pattern as nameChangedListener, storing shopNameEditText text with setShopName.
     */
    private InverseBindingListener shopNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _shopName = TextViewBindingAdapter.getTextString(shopNameEditText);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setShopName(_shopName);
            }
        }
    };
    /**
     * Stores phoneEditText text with setPhone, or drops it when there is no model or request.
     */
    private InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _phone = TextViewBindingAdapter.getTextString(phoneEditText);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setPhone(_phone);
            }
        }
    };
    /**
     * Stores locationEditText text with setLocation; this view also has a click listener, so it
     * both takes typing and opens the location event.
     */
    private InverseBindingListener locationChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _location = TextViewBindingAdapter.getTextString(locationEditText);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setLocation(_location);
            }
        }
    };
    /**
     * Stores facebookEditText text with setFacebook.
     */
    private InverseBindingListener facebookChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _location = TextViewBindingAdapter.getTextString(facebookEditText);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setFacebook(_location);
            }
        }
    };
    /**
     * Stores youtubeEditText text with setYoutube.
     */
    private InverseBindingListener youtubeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _location = TextViewBindingAdapter.getTextString(youtubeEditText);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setYoutube(_location);
            }
        }
    };
    /**
     * Stores passwordEditText text with setPassword.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _location = TextViewBindingAdapter.getTextString(passwordEditText);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setPassword(_location);
            }
        }
    };
    /**
     * Stores addsEditText text with setAdds.
     */
    private InverseBindingListener addsChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _location = TextViewBindingAdapter.getTextString(addsEditText);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ?
                    _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setAdds(_location);
            }
        }
    };
    /**
     * Reads passwordInput and stores the text with setAddress, so the request's address follows
     * passwordInput, which executeBindings also fills from getAddress.
     */
    private InverseBindingListener addressChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(passwordInput);
            RegisterViewModel _model = model;
            RegisterRequest requestObject = _model != null ? _model.getRequest() : null;
            if (null != requestObject) {
                requestObject.setAddress(address);
            }
        }
    };
    /**
     * Bit mask of pending work. 0x1 to 0x200 mark the ten error fields and the model itself (0x4),
     * 0x400 and 0x800 mark two model property ids, and 0x1000 means rebind everything. Bits from
     * 0x2000 up are only set in the local copy inside executeBindings. The starting -1 is replaced
     * with 0x1000 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    //view fields
    private final NestedScrollView scrollView;
    /**
     * Views held only by this class; the other form views are inherited fields assigned through
     * the base constructor.
     */
    private final TextInputEditText shopNameEditText;
    private final AppCompatEditText phoneEditText;
    private final AppCompatEditText locationEditText;
    private final AppCompatEditText facebookEditText;
    private final AppCompatEditText youtubeEditText;
    private final AppCompatEditText passwordEditText;
    private final AppCompatEditText addsEditText;

    /**
     * One ClickListener per clickable view, each carrying the index that onItemClick switches on.
     */
    private final android.view.View.OnClickListener govsClickListener;
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener imageClickListener;
    private final android.view.View.OnClickListener citiesClickListener;
    private final android.view.View.OnClickListener countriesClickListener;
    private final android.view.View.OnClickListener locationClickListener;

    /**
     * mapBindings walks the root view and fills a 29-slot array, using viewsWithIds for the views
     * found by id; the private constructor then unpacks it.
     */
    public RegisterFormBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private RegisterFormBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The 10 is the number of observable slots this binding registers through
        // updateRegistration, ids 0 to 9, matching the cases in onFieldChange.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[24]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        );
        // The layout tags served only to locate the views during mapBindings; clearing them leaves
        // the views untagged.
        this.saveButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.mobileInput.setTag(null);
        this.profileImage.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSix.setTag(null);
        this.layoutEight.setTag(null);
        this.layoutNine.setTag(null);
        this.layoutTen.setTag(null);
        this.layoutEleven.setTag(null);
        this.layoutTwelve.setTag(null);

        // Slot 0 is the root NestedScrollView.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.shopNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.shopNameEditText.setTag(null);
        this.phoneEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.phoneEditText.setTag(null);
        this.locationEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.locationEditText.setTag(null);
        this.facebookEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.facebookEditText.setTag(null);
        this.youtubeEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.youtubeEditText.setTag(null);
        this.passwordEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.passwordEditText.setTag(null);
        this.addsEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[22];
        this.addsEditText.setTag(null);
        this.progressIndicator.setTag(null);
        this.passwordInput.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Indices must match the cases in onItemClick: 1 image, 2 countries, 3 govs, 4 cities, 5
        // location, 6 submit.
        this.govsClickListener = new ClickListener(this, 3);
        this.submitClickListener = new ClickListener(this, 6);
        this.imageClickListener = new ClickListener(this, 1);
        this.citiesClickListener = new ClickListener(this, 4);
        this.countriesClickListener = new ClickListener(this, 2);
        this.locationClickListener = new ClickListener(this, 5);
        // Sets only the 0x1000 bit and schedules a rebind, so the first executeBindings installs
        // listeners and fills every view.
        invalidateAll();
    }


    /**
     * Called when an observable registered under localFieldId changes; the id is the first
     * argument that was given to updateRegistration. A handler returns true only for the property
     * id it tracks, and true makes the binding schedule a rebind; an unknown localFieldId returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts are unchecked; slot 0 is registered only with a request's
                // countryIdError in executeBindings, and likewise for each other slot.
                return onChangeCountryIdError((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePasswordError((ObservableField<String>) object, fieldId);
            case 2:
                return onViewModelChange((RegisterViewModel) object, fieldId);
            case 3:
                return onChangeShopNameError((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAddressError((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLatError((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeNameError((ObservableField<String>) object, fieldId);
            case 7:
                return onChangePhoneError((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeGovIdError((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeCityIdError((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what ObservableField.set reports for a whole-value change; bit 0x10 makes the
     * 0x1414 mask refresh layoutOne's error.
     */
    private boolean onChangeAddressError(ObservableField<String> AddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x200 feeds the 0x1604 mask that refreshes layoutFour.
     */
    private boolean onChangeCityIdError(ObservableField<String> cityError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }

        return false;
    }

    /**
     * For the model, id 0 sets 0x4, which every mask includes, so the whole form is reread; ids 68
     * and 44 set 0x400 and 0x800. 0x400 appears in every request-related mask, while 0x800 appears
     * only in the 0x1804 message mask, so it refreshes just the button and progress indicator.
     */
    private boolean onViewModelChange(RegisterViewModel model, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x20 feeds the 0x1424 mask that refreshes layoutNine.
     */
    private boolean onChangeLatError(ObservableField<String> latError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x40 feeds the 0x1444 mask that refreshes layoutTen.
     */
    private boolean onChangeNameError(ObservableField<String> NameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x100 feeds the 0x1504 mask that refreshes layoutEight.
     */
    private boolean onChangeGovIdError(ObservableField<String> GovError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x1 feeds the 0x1405 mask that refreshes layoutFive.
     */
    private boolean onChangeCountryIdError(ObservableField<String> countryError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x2 feeds the 0x1406 mask that refreshes layoutTwelve.
     */
    private boolean onChangePasswordError(ObservableField<String> passwordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x80 feeds the 0x1484 mask that refreshes layoutSix.
     */
    private boolean onChangePhoneError(ObservableField<String> phoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x8 feeds the 0x140c mask that refreshes layoutEleven.
     */
    private boolean onChangeShopNameError(ObservableField<String> shopNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setModel(@Nullable RegisterViewModel model) {

        // Moves slot 2's observer from any previous model to this one so its property changes
        // reach onViewModelChange; a null model only drops the old registration.
        updateRegistration(2, model);
        this.model = model;

        // Bit 0x4 is in every mask, so the next pass rereads the message, request values and all
        // error fields.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }

        //notifies listener
        notifyPropertyChanged(88);
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs are merged in dirtyFlags.
        super.requestRebind();
    }

    /**
     * Copies and clears the mask under the lock, so bits set by observers while this pass runs
     * start another pass instead of being lost. The extra bits added to the local copy below never
     * go back to the field.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // With a null model every value keeps its default: texts become null, errors are cleared
        // and the message counts as empty.
        RegisterViewModel _model = this.model;
        String message = null;
        boolean isMessageEmpty = false;
        boolean hasMessage = false;

        String name = null;
        String shopName = null;
        String phone = null;
        String location = null;
        String facebook = null;
        String youtube = null;
        String password = null;
        String adds = null;
        String address = null;

        String countryIdErrorText = null;
        boolean countryIdErrorEnabled = false;
        String passwordErrorText = null;
        boolean passwordErrorEnabled = false;
        String shopNameErrorText = null;
        boolean shopNameErrorEnabled = false;
        String addressErrorText = null;
        boolean addressErrorEnabled = false;
        String latErrorText = null;
        boolean latErrorEnabled = false;
        String nameErrorText = null;
        boolean nameErrorEnabled = false;
        String phoneErrorText = null;
        boolean phoneErrorEnabled = false;
        String govIdErrorText = null;
        boolean govIdErrorEnabled = false;
        String cityIdErrorText = null;
        boolean cityIdErrorEnabled = false;

        // 0x1fff covers every change bit plus 0x1000; when none is set, all reads are skipped and
        // each view write below is skipped by its own mask too.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The message depends on the model itself (0x4), model property 0x800 and the full
            // rebind bit.
            long model_dirtyFlags = dirtyFlags & 0x1804L;
            if (model_dirtyFlags != 0) {
                if (_model != null) {
                    message = _model.getMessage();
                }

                // TextUtils.isEmpty treats null and "" alike, so a null model or a null message
                // counts as empty.
                isMessageEmpty = TextUtils.isEmpty(message);

                if (model_dirtyFlags != 0) {
                    // 524288 marks a non-empty message and is tested later before comparing with
                    // hideProgress; 1048576 marks the empty case.
                    if (isMessageEmpty) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                hasMessage = !isMessageEmpty;

                // 1099511627776 marks that a message is present and gates the showProgress
                // comparison below.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (hasMessage) {
                        dirtyFlags |= 1099511627776L;
                    } else {
                        dirtyFlags |= 549755813888L;
                    }
                }
            }

            // 0x17ff is every bit but 0x800, so a change signalled only by model id 44 skips the
            // request reads.
            if ((dirtyFlags & 0x17ffL) != 0) {
                RegisterRequest requestObject = null;
                if (_model != null) {
                    // All ten error fields and the nine texts below come from this one request
                    // object.
                    requestObject = _model.getRequest();
                }

                // Pattern repeated for each error: re-register the slot so the observer follows
                // the current request's field (null unregisters it), read the text, and treat null
                // as no error. An empty string is not null, so it still turns the error on.
                long countryFlags = dirtyFlags & 0x1405L;
                if (countryFlags != 0) {
                    ObservableField<String> countryIdError = null;
                    if (requestObject != null) {
                        countryIdError = requestObject.countryIdError;
                    }
                    updateRegistration(0, countryIdError);
                    if (countryIdError != null) {
                        countryIdErrorText = countryIdError.get();
                    }
                    boolean isNoError = countryIdErrorText == null;
                    if (countryFlags != 0) {
                        dirtyFlags |= isNoError ? 262144L : 131072L;
                    }
                    countryIdErrorEnabled = !isNoError;
                }

                long passwordFlags = dirtyFlags & 0x1406L;
                if (passwordFlags != 0) {
                    ObservableField<String> passwordError = null;
                    if (requestObject != null) {
                        passwordError = requestObject.passwordError;
                    }
                    updateRegistration(1, passwordError);
                    if (passwordError != null) {
                        passwordErrorText = passwordError.get();
                    }
                    boolean isNoError = passwordErrorText == null;
                    if (passwordFlags != 0) {
                        dirtyFlags |= isNoError ? 274877906944L : 137438953472L;
                    }
                    passwordErrorEnabled = !isNoError;
                }

                // Texts are reread only for the model or full-rebind bits, never for an error bit,
                // so an error change leaves typed text alone; with a null request they stay null
                // and the fields are cleared.
                if ((dirtyFlags & 0x1404L) != 0 && requestObject != null) {
                    password = requestObject.getPassword();
                    adds = requestObject.getAdds();
                    address = requestObject.getAddress();
                    shopName = requestObject.getShopName();
                    location = requestObject.getLocation();
                    name = requestObject.getName();
                    facebook = requestObject.getFacebook();
                    youtube = requestObject.getYoutube();
                    phone = requestObject.getPhone();
                }

                // Bit 0x8 from onChangeShopNameError reaches here together with the model bits.
                long shopNameFlags = dirtyFlags & 0x140cL;
                if (shopNameFlags != 0) {
                    ObservableField<String> shopNameError = null;
                    if (requestObject != null) {
                        shopNameError = requestObject.shopNameError;
                    }
                    updateRegistration(3, shopNameError);
                    if (shopNameError != null) {
                        shopNameErrorText = shopNameError.get();
                    }
                    boolean isNoError = shopNameErrorText == null;
                    if (shopNameFlags != 0) {
                        dirtyFlags |= isNoError ? 4294967296L : 2147483648L;
                    }
                    shopNameErrorEnabled = !isNoError;
                }

                // Bit 0x10 from onChangeAddressError reaches here together with the model bits.
                long addressFlags = dirtyFlags & 0x1414L;
                if (addressFlags != 0) {
                    ObservableField<String> addressError = null;
                    if (requestObject != null) {
                        addressError = requestObject.addressError;
                    }
                    updateRegistration(4, addressError);
                    if (addressError != null) {
                        addressErrorText = addressError.get();
                    }
                    boolean isNoError = addressErrorText == null;
                    if (addressFlags != 0) {
                        dirtyFlags |= isNoError ? 17179869184L : 8589934592L;
                    }
                    addressErrorEnabled = !isNoError;
                }

                // Bit 0x20 from onChangeLatError reaches here together with the model bits.
                long latFlags = dirtyFlags & 0x1424L;
                if (latFlags != 0) {
                    ObservableField<String> latError = null;
                    if (requestObject != null) {
                        latError = requestObject.latError;
                    }
                    updateRegistration(5, latError);
                    if (latError != null) {
                        latErrorText = latError.get();
                    }
                    boolean isNoError = latErrorText == null;
                    if (latFlags != 0) {
                        dirtyFlags |= isNoError ? 67108864L : 33554432L;
                    }
                    latErrorEnabled = !isNoError;
                }

                long nameFlags = dirtyFlags & 0x1444L;
                if (nameFlags != 0) {
                    ObservableField<String> nameError = null;
                    if (requestObject != null) {
                        nameError = requestObject.nameError;
                    }
                    updateRegistration(6, nameError);
                    if (nameError != null) {
                        nameErrorText = nameError.get();
                    }
                    boolean isNoError = nameErrorText == null;
                    if (nameFlags != 0) {
                        dirtyFlags |= isNoError ? 65536L : 32768L;
                    }
                    nameErrorEnabled = !isNoError;
                }

                // Bit 0x80 from onChangePhoneError reaches here together with the model bits.
                long phoneFlags = dirtyFlags & 0x1484L;
                if (phoneFlags != 0) {
                    ObservableField<String> phoneError = null;
                    if (requestObject != null) {
                        phoneError = requestObject.phoneError;
                    }
                    updateRegistration(7, phoneError);
                    if (phoneError != null) {
                        phoneErrorText = phoneError.get();
                    }
                    boolean isNoError = phoneErrorText == null;
                    if (phoneFlags != 0) {
                        dirtyFlags |= isNoError ? 16384L : 8192L;
                    }
                    phoneErrorEnabled = !isNoError;
                }

                long govIdFlags = dirtyFlags & 0x1504L;
                if (govIdFlags != 0) {
                    ObservableField<String> govIdError = null;
                    if (requestObject != null) {
                        govIdError = requestObject.govIdError;
                    }
                    updateRegistration(8, govIdError);
                    if (govIdError != null) {
                        govIdErrorText = govIdError.get();
                    }
                    boolean isNoError = govIdErrorText == null;
                    if (govIdFlags != 0) {
                        dirtyFlags |= isNoError ? 4194304L : 2097152L;
                    }
                    govIdErrorEnabled = !isNoError;
                }

                // Bit 0x200 from onChangeCityIdError reaches here together with the model bits.
                long cityIdFlags = dirtyFlags & 0x1604L;
                if (cityIdFlags != 0) {
                    ObservableField<String> cityIdError = null;
                    if (requestObject != null) {
                        cityIdError = requestObject.cityIdError;
                    }
                    updateRegistration(9, cityIdError);
                    if (cityIdError != null) {
                        cityIdErrorText = cityIdError.get();
                    }
                    boolean isNoError = cityIdErrorText == null;
                    if (cityIdFlags != 0) {
                        dirtyFlags |= isNoError ? 68719476736L : 34359738368L;
                    }
                    cityIdErrorEnabled = !isNoError;
                }
            }
        }

        // Example: message "showProgress" sets 524288 and 1099511627776, giving showProgress true
        // and saveEnabled false; "hideProgress" gives saveEnabled true and showProgress false; any
        // other non-empty text leaves both false.
        boolean showProgress = false;
        if ((dirtyFlags & 1099511627776L) != 0 && message != null) {
            showProgress = message.equals("showProgress");
        }
        boolean saveEnabled = false;
        if ((dirtyFlags & 524288L) != 0 && message != null) {
            saveEnabled = message.equals("hideProgress");
        }

        // The save button is enabled when there is no message or it is "hideProgress";
        // the progress indicator is only visible for "showProgress".
        long messageFlags = dirtyFlags & 0x1804L;
        Drawable saveButtonBackground;
        int progressIndicatorVisibility;
        if (messageFlags != 0) {
            // A null or empty message forces saveEnabled true and, since hasMessage is false,
            // showProgress false, so the form is idle with the button active.
            if (isMessageEmpty) {
                saveEnabled = true;
            }
            if (!hasMessage) {
                showProgress = false;
            }
            if (messageFlags != 0) {
                if (saveEnabled) {
                    dirtyFlags |= 16777216L | 1073741824L;
                } else {
                    dirtyFlags |= 8388608L | 536870912L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                dirtyFlags |= showProgress ? 268435456L : 134217728L;
            }
            // Enabled picks corner_view_primary_dark and disabled picks
            // corner_view_primary_medium; the drawable is resolved from the button's own context.
            saveButtonBackground = AppCompatResources.getDrawable(saveButton.getContext(),
                    saveEnabled ? R.drawable.corner_view_primary_dark
                            : R.drawable.corner_view_primary_medium);
            // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
            progressIndicatorVisibility = showProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            saveEnabled = false;
            progressIndicatorVisibility = 0;
            saveButtonBackground = null;
        }

        // Background, enabled state and indicator visibility change together whenever the message
        // may have changed.
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdapter.setBackground(this.saveButton, saveButtonBackground);
            saveButton.setEnabled(saveEnabled);
            progressIndicator.setVisibility(progressIndicatorVisibility);
        }

        // Listeners and watchers are installed only on a full rebind (0x1000), which invalidateAll
        // sets. Each watcher gets null for its three TextWatcher callbacks and only the
        // InverseBindingListener, so every text change updates the request.
        if ((dirtyFlags & 0x1000L) != 0) {
            saveButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, nameChangedListener);
            // lastNameInput, emailInput and mobileInput act as pickers: clicks go through
            // onItemClick indices 4, 2 and 3 and post SHOW_CITIES, SHOW_COUNTRIES and SHOW_GOVS.
            lastNameInput.setOnClickListener(citiesClickListener);
            emailInput.setOnClickListener(countriesClickListener);
            mobileInput.setOnClickListener(govsClickListener);
            profileImage.setOnClickListener(imageClickListener);
            TextViewBindingAdapter.setTextWatcher(shopNameEditText, null, null, null, shopNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(phoneEditText, null, null, null, phoneChangedListener);
            // locationEditText gets both a click listener (index 5) and a text watcher.
            locationEditText.setOnClickListener(locationClickListener);
            TextViewBindingAdapter.setTextWatcher(locationEditText, null, null, null, locationChangedListener);
            TextViewBindingAdapter.setTextWatcher(facebookEditText, null, null, null, facebookChangedListener);
            TextViewBindingAdapter.setTextWatcher(youtubeEditText, null, null, null, youtubeChangedListener);
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordChangedListener);
            TextViewBindingAdapter.setTextWatcher(addsEditText, null, null, null, addsChangedListener);
            // passwordInput's watcher is addressChangedListener, matching the getAddress text
            // written to it below.
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, addressChangedListener);
        }

        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the cursor
        // stays put and the watchers do not echo the same value back into the request.
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(firstNameInput, name);
            TextViewBindingAdapter.setText(shopNameEditText, shopName);
            TextViewBindingAdapter.setText(phoneEditText, phone);
            TextViewBindingAdapter.setText(locationEditText, location);
            TextViewBindingAdapter.setText(facebookEditText, facebook);
            TextViewBindingAdapter.setText(youtubeEditText, youtube);
            TextViewBindingAdapter.setText(passwordEditText, password);
            TextViewBindingAdapter.setText(addsEditText, adds);
            TextViewBindingAdapter.setText(passwordInput, address);
        }

        // Each layout gets its error text and enabled flag together; a null text gives false and
        // clears the error.
        if ((dirtyFlags & 0x1414L) != 0) {
            layoutOne.setError(addressErrorText);
            layoutOne.setErrorEnabled(addressErrorEnabled);
        }

        // City error on layoutFour.
        if ((dirtyFlags & 0x1604L) != 0) {
            layoutFour.setError(cityIdErrorText);
            layoutFour.setErrorEnabled(cityIdErrorEnabled);
        }

        // Country error on layoutFive.
        if ((dirtyFlags & 0x1405L) != 0) {
            layoutFive.setError(countryIdErrorText);
            layoutFive.setErrorEnabled(countryIdErrorEnabled);
        }

        // Phone error on layoutSix.
        if ((dirtyFlags & 0x1484L) != 0) {
            layoutSix.setError(phoneErrorText);
            layoutSix.setErrorEnabled(phoneErrorEnabled);
        }

        // Gov error on layoutEight.
        if ((dirtyFlags & 0x1504L) != 0) {
            layoutEight.setError(govIdErrorText);
            layoutEight.setErrorEnabled(govIdErrorEnabled);
        }

        // Lat error on layoutNine.
        if ((dirtyFlags & 0x1424L) != 0) {
            layoutNine.setError(latErrorText);
            layoutNine.setErrorEnabled(latErrorEnabled);
        }

        // Name error on layoutTen.
        if ((dirtyFlags & 0x1444L) != 0) {
            layoutTen.setError(nameErrorText);
            layoutTen.setErrorEnabled(nameErrorEnabled);
        }

        // Shop name error on layoutEleven.
        if ((dirtyFlags & 0x140cL) != 0) {
            this.layoutEleven.setError(shopNameErrorText);
            this.layoutEleven.setErrorEnabled(shopNameErrorEnabled);
        }

        // Password error on layoutTwelve.
        if ((dirtyFlags & 0x1406L) != 0) {
            this.layoutTwelve.setError(passwordErrorText);
            this.layoutTwelve.setErrorEnabled(passwordErrorEnabled);
        }
    }

    /**
     * Dispatches clicks by the index each ClickListener was built with. Every case needs a
     * non-null model, and without one the click is ignored. Index 6 calls submit, the others post
     * their event name, and an index outside 1 to 6 leaves canExecute false, so nothing happens.
     */
    @Override
    public final void onItemClick(int index, View view) {

        boolean canExecute = false; // set default value

        String eventType = "";

        switch (index) {
            case 1: {
                canExecute = model != null;
                eventType = "IMAGE";
                break;
            }
            case 2: {
                canExecute = model != null;
                eventType = "SHOW_COUNTRIES";
                break;
            }
            case 3: {
                canExecute = model != null;
                eventType = "SHOW_GOVS";
                break;
            }
            case 4: {
                canExecute = model != null;
                eventType = "SHOW_CITIES";
                break;
            }
            case 5: {
                canExecute = model != null;
                eventType = "LOCATION";
                break;
            }
            case 6: {
                canExecute = model != null;
                //handle submission
                if (canExecute) {
                    model.submit();
                }
                // Returning here skips postMessage, so a submit click posts no event name.
                return;
            }
        }

        // Example: a click on emailInput arrives as index 2 and posts SHOW_COUNTRIES to the model.
        if (canExecute) {
            //call event
            model.postMessage(eventType);
        }
    }

    /**
     * True from any marked change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 0x1000, which every mask in executeBindings includes, so the
     * next pass rereads and rewrites every view and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }
}
