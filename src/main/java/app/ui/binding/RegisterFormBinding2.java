/*
 * Binds a registration form's views to a SubmitViewModel and its RegisterRequest in both
 * directions, and routes taps to the view model. Text watchers copy each field's text into the
 * request as the user types, while executeBindings copies request values, per-field error strings
 * and the view model's progress state back into the views. All of it runs off one long of dirty
 * bits: setViewModel, invalidateAll and the onChange handlers set bits under a lock, and
 * executeBindings snapshots and clears them, then refreshes only the view groups whose masks meet
 * the snapshot. Listeners and watchers are attached only on a pass that follows invalidateAll,
 * which the constructor calls as its last step.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import app.auth.register.SubmitViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.BR;

/**
 * Holds the views that LargeFormBinding does not keep, the six click listeners and the text
 * watchers, and acts as the click callback itself: each ClickListener built in the constructor
 * carries a number, and onItemClick switches on that number to pick the view model action.
 */
public class RegisterFormBinding2 extends LargeFormBinding implements ClickListener.ClickCallback {

// VIEWS WITF IDS    
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built once in the constructor and attached to their views in executeBindings; the numbers
     * they carry are 5, 3, 6, 4, 1 and 2, matching the cases in onItemClick.
     */
    @Nullable private final View.OnClickListener locationClickListener;
    @Nullable private final View.OnClickListener govClickListener;
    @Nullable private final View.OnClickListener submitClickListener;
    @Nullable private final View.OnClickListener cityClickListener;
    @Nullable private final View.OnClickListener imageClickListener;
    @Nullable private final View.OnClickListener countryClickListener;

    /**
     * Stays null because the layout maps no included layouts; it is passed straight to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression slots 25 to 28 of the bindings
        // array, which the private constructor then casts to TextInputLayout and hands to the
        // superclass.
        sViewsWithIds.put(R.id.input_certifcate, 25);
        sViewsWithIds.put(R.id.input_facebook, 26);
        sViewsWithIds.put(R.id.input_youtube, 27);
        sViewsWithIds.put(R.id.input_adds, 28);
    }

    /**
     * Views reached only through this class; each comes from a fixed slot of the bindings array in
     * the constructor, for example the shop name field from slot 11 and the password field from
     * slot 21.
     */
    @NonNull private final TextInputEditText shopNameInput;
    @NonNull private final AppCompatEditText phoneInput;
    @NonNull private final AppCompatEditText locationInput;
    @NonNull private final NestedScrollView scrollView;
    @NonNull private final AppCompatEditText facebookInput;
    @NonNull private final AppCompatEditText youtubeInput;
    @NonNull private final AppCompatEditText passwordInput;
    @NonNull private final AppCompatEditText addsInput;
    // bit set of pending binding updates
    private long dirtyFlags = -1L;

    // listens to edit text UI changes
    private InverseBindingListener shopNameWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the shop name field's current text into the request. When no view model is
            // set, or it has no request yet, the edit is dropped instead of stored. Nothing here
            // sets a dirty bit, so writing into the request does not schedule a rebind.
            RegisterRequest request;
            String textString = TextViewBindingAdapter.getTextString(shopNameInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setShopName(textString);
            }
        }
    };



    private InverseBindingListener nameWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for firstInput, whose text is stored as the request's name.
            String textString = TextViewBindingAdapter.getTextString(firstInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setName(textString);
            }
        }
    };



    private InverseBindingListener phoneWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the phone field's text as a plain String; no parsing or trimming happens
            // here.
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setPhone(textString);
            }
        }
    };


    private InverseBindingListener locationWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the location field's text. The same field also has a click listener, so a tap
            // posts LOCATION, while any text that lands in it still reaches setLocation.
            String textString = TextViewBindingAdapter.getTextString(locationInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setLocation(textString);
            }
        }
    };


    private InverseBindingListener facebookWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the facebook field's text, with the same null checks on view model and
            // request as the other watchers.
            String textString = TextViewBindingAdapter.getTextString(facebookInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setFacebook(textString);
            }
        }
    };

    private InverseBindingListener youtubeWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the youtube field's text, with the same null checks on view model and
            // request.
            String textString = TextViewBindingAdapter.getTextString(youtubeInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setYoutube(textString);
            }
        }
    };


    private InverseBindingListener passwordWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the password field's text in the request as a plain String, with the same
            // null checks as the other watchers.
            String textString = TextViewBindingAdapter.getTextString(passwordInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setPassword(textString);
            }
        }
    };

    private InverseBindingListener addsWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the adds field's text; an empty field is stored as whatever string
            // getTextString returns for it, not skipped.
            String textString = TextViewBindingAdapter.getTextString(addsInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setAdds(textString);
            }
        }
    };


    private InverseBindingListener cityNameWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // secondInput feeds setCity_name; its click listener posts SHOW_CITIES, and any text
            // later placed in the field arrives here.
            String textString = TextViewBindingAdapter.getTextString(secondInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setCity_name(textString);
            }
        }
    };

    private InverseBindingListener govNameWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fourthInput feeds setGov_name; its click listener posts SHOW_GOVS, and text later
            // placed in the field arrives here.
            String textString = TextViewBindingAdapter.getTextString(fourthInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setGov_name(textString);
            }
        }
    };




    private InverseBindingListener addressWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // hiddenEditText is the only view that feeds the request's address; executeBindings
            // writes getAddress back into the same view, so the address round trip runs through
            // this one field.
            String textString = TextViewBindingAdapter.getTextString(hiddenEditText);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setAddress(textString);
            }
        }
    };



    private InverseBindingListener countryNameWatcher  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdInput feeds setCountry_name; its click listener posts SHOW_COUNTRIES.
            String textString = TextViewBindingAdapter.getTextString(thirdInput);
            SubmitViewModel viewModel = RegisterFormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull){
                RegisterRequest request = viewModel.getRequest();
                boolean requestNotNull = (request != null);
                if(requestNotNull) request.setCountry_name(textString);
            }
        }
    };



    /**
     * Finds the layout's views by walking root: mapBindings fills a 29-slot array, with slots 25
     * to 28 taken from sViewsWithIds, and the private constructor reads views from it by slot.
     */
    public RegisterFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed to the superclass is the number of observed local fields, matching
     * registration ids 0 to 9 used by updateRegistration and onFieldChange. Each cast expects the
     * view type that sits at that slot, so a view of another type there throws ClassCastException
     * while the binding is built.
     */
    private RegisterFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,10, (AppCompatButton) bindings[23]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[28]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[26]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[27]
                , (CircularProgressIndicator) bindings[24]
                , (AppCompatEditText) bindings[17]
        );
        // Clearing each view's tag after mapBindings has located it leaves the tag free for other
        // use.
        submitButton.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);
        avatarImage.setTag(null);
        firstLayout.setTag(null);
        fourthLayout.setTag(null);
        fifthLayout.setTag(null);
        sixthLayout.setTag(null);
        eighthLayout.setTag(null);
        ninthLayout.setTag(null);
        tenthLayout.setTag(null);
        eleventhLayout.setTag(null);
        twelfthLayout.setTag(null);
        // Slot 0 holds the root NestedScrollView.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.shopNameInput = (TextInputEditText) bindings[11];
        this.shopNameInput.setTag(null);

        this.phoneInput = (AppCompatEditText) bindings[13];
        this.phoneInput.setTag(null);

        this.locationInput = (AppCompatEditText) bindings[15];
        this.locationInput.setTag(null);

        this.facebookInput = (AppCompatEditText) bindings[18];
        this.facebookInput.setTag(null);

        this.youtubeInput = (AppCompatEditText) bindings[19];
        this.youtubeInput.setTag(null);


        this.passwordInput = (AppCompatEditText) bindings[21];
        this.passwordInput.setTag(null);

        this.addsInput = (AppCompatEditText) bindings[22];
        this.addsInput.setTag(null);

        // The progress indicator (slot 24) and the hidden address field (slot 17) are held by the
        // superclass and cleared here like the rest.
        this.progressIndicator.setTag(null);
        this.hiddenEditText.setTag(null);
        // Links root to this binding so the binding can be found again from its root view.
        setRootTag(root);
        // Each number given here is the case onItemClick switches on: 1 image, 2 country, 3 gov, 4
        // city, 5 location, 6 submit.
        locationClickListener = new ClickListener(this, 5);
        govClickListener = new ClickListener(this, 3);
        submitClickListener = new ClickListener(this, 6);
        cityClickListener = new ClickListener(this, 4);
        imageClickListener = new ClickListener(this, 1);
        countryClickListener = new ClickListener(this, 2);
        // Must stay last: it overwrites the initial -1 with bit 0x1000 and requests a rebind, so
        // the first executeBindings sets texts and listeners on views that are all assigned.
        invalidateAll();
    } // end constructor



    /**
     * Called when an object registered through updateRegistration reports a change; localFieldId
     * is the id it was registered under (0 country error, 1 password error, 2 the view model, 3
     * shop name error, 4 address error, 5 lat error, 6 name error, 7 phone error, 8 gov id error,
     * 9 city id error). Returning true tells the base class to rebind; an unknown id returns false
     * and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeCountryIdError((ObservableField<String>) object, fieldId);

                case 1 :
                    return onChangePasswordError((ObservableField<String>) object, fieldId);

                case 2 :
                    return onChangeViewModel((SubmitViewModel) object, fieldId);

                case 3 :
                    return onChangeShopNameError((ObservableField<String>) object, fieldId);

                case 4 :
                    return onChangeAddressError((ObservableField<String>) object, fieldId);

                case 5 :
                    return onChangeLatError((ObservableField<String>) object, fieldId);

                case 6 :
                    return onChangeNameError((ObservableField<String>) object, fieldId);

                case 7 :
                    return onChangePhoneError((ObservableField<String>) object, fieldId);

                case 8 :
                    return onChangeGovIdError((ObservableField<String>) object, fieldId);

                case 9 :
                    return onChangeCityIdError((ObservableField<String>) object, fieldId);

            }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SubmitViewModel ViewModel) {
        // Registering under id 2 makes the view model's property changes arrive in
        // onChangeViewModel. Bit 0x4 is in every mask of executeBindings but the listener one, so
        // a new view model refreshes texts, errors, progress and the error registrations, while
        // the listeners stay as they were.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    /**
     * Turns a tap into a view model call chosen by the number the ClickListener was built with. A
     * tap before any view model is set, or an id outside 1 to 6, does nothing.
     */
    @Override
    public final void onItemClick(int CallbackId, android.view.View callbackView) {
        SubmitViewModel viewModel;
        switch(CallbackId) {
            // CASE THUMBNAIL
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Only a message string is sent; nothing about the tapped view is passed on.
                    viewModel.postMessage("IMAGE");
                }
                break;


            // CASE COUNTRY CLICK
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage( "SHOW_COUNTRIES");
                    }
                break;


            // CASE GOVS CLICK
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage( "SHOW_GOVS");
                }
                break;

            // CASE CITY CLICK
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage( "SHOW_CITIES");
                }
                break;

            // LOCATION CLICK
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postMessage( "LOCATION");
                }
                break;

            // SUBMIT CLICK
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Submitting calls submit instead of posting a message; since executeBindings
                    // disables the button for a non-empty progress state other than hideProgress,
                    // a disabled button never reaches this case.
                    viewModel.submit();
                }
                break;

            default:
                break;
        }
    }

    


    /**
     * Applies pending changes to the views in one pass. It first computes values for each dirty
     * group, then writes them to the views, using the same mask for a group in both halves; a
     * group whose bits are all clear keeps its views as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while this method
        // runs sets fresh bits for the next pass instead of being lost. The local copy is then
        // OR-ed with branch bits that never reach the field.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // BUTTON CLASS VARIABLES
        boolean buttonEnabled = false;
        Drawable buttonDrawable = null;
        String progressState = null;
        boolean stateEmpty = false;
        boolean progressStateNotEmpty = false;
        boolean     progressTypeShowProgress = false;
        boolean     progressTypeHideProgress = false;

        // UI CLASS VARIABLES
        int     progressViewVisibility = 0;
        String  countryName = null;
        String  locationText = null;
        String  shopNameText = null;
        String  nameText = null;
        String  phoneText = null;
        String  facebookText = null;
        String  youtubeText = null;
        String  centerImageLink = null;
        String  cityText = null;
        String  govId = null;
        String  passwordText = null;
        String  addsText = null;
        String  addressText = null;

        // ERRORS CLASS VARIABLES
        String  govErrorText  = null;
        String  countryErrorText = null;
        String  cityErrorText = null;
        String  shopNameErrorText = null;
        String  phoneErrorText = null;
        String  passwordErrorText = null;
        String  addressErrorText = null;
        String  googleLatErrorText = null;
        String  nameErrorText = null;
        boolean countryErrorEnabled = false;
        boolean cityErrorEnabled  = false;
        boolean shopNameErrorEnabled = false;
        boolean phoneErrorEnabled = false;
        boolean passwordErrorEnabled = false;
        boolean addressErrorEnabled = false;
        boolean govErrorEnabled = false;
        boolean googleLatErrorEnabled = false;
        boolean nameErrorEnabled = false;

        SubmitViewModel viewModel = this.viewModel;
        // 0x1fff covers the thirteen input bits: 0x1 to 0x200 for the ten registered fields, 0x400
        // and 0x800 for two view model property ids, 0x1000 for invalidateAll. Bits above 0x1000
        // are set only on this local copy to record branch choices.
        if (((dirtyFlags & 0x1fffL) != 0)) {

            // 0x1804 means invalidateAll, a progress change (0x800) or a new view model (0x4). A
            // null view model leaves progressState null, which TextUtils.isEmpty counts as empty.
            if (((dirtyFlags & 0x1804L) != 0)) {
                if(viewModel != null) {
                    progressState = viewModel.getProgressState();
                }
                stateEmpty = TextUtils.isEmpty(progressState);
                // Sets 0x100000 for an empty state or 0x80000 for a non-empty one; 0x80000 later
                // gates the hideProgress comparison.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (stateEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                progressStateNotEmpty = !stateEmpty;
                // Sets 0x10000000000 for a non-empty state, which gates the showProgress
                // comparison further down.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (progressStateNotEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }

            // 0x17ff is every input bit except 0x800, so a progress-only change skips reading the
            // request and re-registering the error fields.
            if (((dirtyFlags & 0x17ffL) != 0)) {
                RegisterRequest request = null;
                if (viewModel != null) {
                    request = viewModel.getRequest();
                }

                // Request values are read only for invalidateAll, a new view model or view model
                // field 68 (0x400); with a null request every text stays null and the fields are
                // emptied further down.
                if (((dirtyFlags & 0x1404L) != 0) && request != null) {
                    countryName = request.getCountry_name();
                    passwordText = request.getPassword();
                    addsText = request.getAdds();
                    addressText = request.getAddress();
                    centerImageLink = request.getCenter_image();
                    cityText = request.getCity_name();
                    shopNameText = request.getShopName();
                    locationText = request.getLocation();
                    nameText = request.getName();
                    facebookText = request.getFacebook();
                    youtubeText = request.getYoutube();
                    phoneText = request.getPhone();
                    govId = request.getGov_name();
                }

                // COUNTRY VALIDATION
                if (((dirtyFlags & 0x1405L) != 0)) {
                    // The observed field is re-registered on each pass that touches it, so
                    // swapping in a new request moves the listener from the old countryIdError to
                    // the new one, and registering null drops it.
                    ObservableField<String> countryIdError = null;
                    if (request != null) {
                        countryIdError = request.countryIdError;
                    }
                    updateRegistration(0, countryIdError);
                    if (countryIdError != null) {
                        countryErrorText = countryIdError.get();
                    }
                    // Only null hides the error: an empty string still counts as an error and
                    // turns errorEnabled on.
                    boolean countryErrorEmpty = countryErrorText == null;
                    if ((dirtyFlags & 0x1405L) != 0) {
                        if (countryErrorEmpty) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    countryErrorEnabled = !countryErrorEmpty;
                }

                // PASSWORD VALIDATION
                if (((dirtyFlags & 0x1406L) != 0)) {
                    // Same steps as the country block under id 1 and bit 0x2; the result ends up
                    // on twelfthLayout.
                    ObservableField<String> passwordError = null;
                    if (request != null) {
                        passwordError = request.passwordError;
                    }
                    updateRegistration(1, passwordError);
                    if (passwordError != null) {
                        passwordErrorText = passwordError.get();
                    }
                    boolean passwordErrorEmpty = passwordErrorText == null;
                    if ((dirtyFlags & 0x1406L) != 0) {
                        if (passwordErrorEmpty) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    passwordErrorEnabled = !passwordErrorEmpty;
                }

                // Shop name error under id 3 and bit 0x8; shown on eleventhLayout.
                if (((dirtyFlags & 0x140cL) != 0)) {
                    ObservableField<String> shopNameError = null;
                    if (request != null) {
                        shopNameError = request.shopNameError;
                    }
                    updateRegistration(3, shopNameError);
                    if (shopNameError != null) {
                        shopNameErrorText = shopNameError.get();
                    }
                    boolean shopNameEmpty = shopNameErrorText == null;
                    if ((dirtyFlags & 0x140cL) != 0) {
                        if (shopNameEmpty) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    shopNameErrorEnabled = !shopNameEmpty;
                }

                // Address error under id 4 and bit 0x10; shown on firstLayout.
                if (((dirtyFlags & 0x1414L) != 0)) {
                    ObservableField<String> addressError = null;
                    if (request != null) {
                        addressError = request.addressError;
                    }
                    updateRegistration(4, addressError);
                    if (addressError != null) {
                        addressErrorText = addressError.get();
                    }
                    boolean addressEmpty = addressErrorText == null;
                    if ((dirtyFlags & 0x1414L) != 0) {
                        if (addressEmpty) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    addressErrorEnabled = !addressEmpty;
                }

                // Lat error under id 5 and bit 0x20; shown on ninthLayout.
                if (((dirtyFlags & 0x1424L) != 0)) {
                    ObservableField<String> latError = null;
                    if (request != null) {
                        latError = request.latError;
                    }
                    updateRegistration(5, latError);
                    if (latError != null) {
                        googleLatErrorText = latError.get();
                    }
                    boolean latEmpty = googleLatErrorText == null;
                    if ((dirtyFlags & 0x1424L) != 0) {
                        if (latEmpty) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    googleLatErrorEnabled = !latEmpty;
                }

                // Name error under id 6 and bit 0x40; shown on tenthLayout.
                if (((dirtyFlags & 0x1444L) != 0)) {
                    ObservableField<String> nameError = null;
                    if (request != null) {
                        nameError = request.nameError;
                    }
                    updateRegistration(6, nameError);
                    if (nameError != null) {
                        nameErrorText = nameError.get();
                    }
                    boolean nameEmpty = nameErrorText == null;
                    if ((dirtyFlags & 0x1444L) != 0) {
                        if (nameEmpty) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    nameErrorEnabled = !nameEmpty;
                }

                // Phone error under id 7 and bit 0x80; shown on sixthLayout.
                if (((dirtyFlags & 0x1484L) != 0)) {
                    ObservableField<String> phoneError = null;
                    if (request != null) {
                        phoneError = request.phoneError;
                    }
                    updateRegistration(7, phoneError);
                    if (phoneError != null) {
                        phoneErrorText = phoneError.get();
                    }
                    boolean phoneEmpty = phoneErrorText == null;
                    if ((dirtyFlags & 0x1484L) != 0) {
                        if (phoneEmpty) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    phoneErrorEnabled = !phoneEmpty;
                }

                // Gov id error under id 8 and bit 0x100; shown on eighthLayout.
                if (((dirtyFlags & 0x1504L) != 0)) {
                    ObservableField<String> govIdError = null;
                    if (request != null) {
                        govIdError = request.govIdError;
                    }
                    updateRegistration(8, govIdError);
                    if (govIdError != null) {
                        govErrorText = govIdError.get();
                    }
                    boolean govErrorEmpty = govErrorText == null;
                    if ((dirtyFlags & 0x1504L) != 0) {
                        if (govErrorEmpty) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    govErrorEnabled = !govErrorEmpty;
                }

                // City id error under id 9 and bit 0x200; shown on fourthLayout.
                if (((dirtyFlags & 0x1604L) != 0)) {
                    ObservableField<String> cityIdError = null;
                    if (request != null) {
                        cityIdError = request.cityIdError;
                    }
                    updateRegistration(9, cityIdError);
                    if (cityIdError != null) {
                        cityErrorText = cityIdError.get();
                    }
                    boolean cityErrorEmpty = cityErrorText == null;
                    if ((dirtyFlags & 0x1604L) != 0) {
                        if (cityErrorEmpty) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    cityErrorEnabled = !cityErrorEmpty;
                }
            }
        }

        // The equality checks run only for a non-empty state, so a null progressState never
        // reaches equals.
        if ((dirtyFlags & 0x10000000000L) != 0 && progressState != null) {
            progressTypeShowProgress = progressState.equals("showProgress");
        }

        if ((dirtyFlags & 0x80000L) != 0 && progressState != null) {
            progressTypeHideProgress = progressState.equals("hideProgress");
        }

        if (((dirtyFlags & 0x1804L) != 0)) {
            // the button stays enabled while there is no state or once progress is hidden
            buttonEnabled = stateEmpty || progressTypeHideProgress;
            // Worked through: a null or empty state gives an enabled button with the indicator
            // GONE; showProgress gives a disabled button with the indicator VISIBLE; hideProgress
            // gives an enabled button and GONE; any other non-empty text gives a disabled button
            // and GONE, since neither comparison matched.
            boolean progressBarLoading = progressStateNotEmpty && progressTypeShowProgress;

            if ((dirtyFlags & 0x1804L) != 0) {
                if (buttonEnabled) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (progressBarLoading) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // The enabled button gets corner_view_primary_dark and the disabled one
            // corner_view_primary_medium; the drawable is looked up again on every pass through
            // this block.
            buttonDrawable = AppCompatResources.getDrawable(submitButton.getContext(), buttonEnabled ? R.drawable.corner_view_primary_dark : R.drawable.corner_view_primary_medium);

            // PROGRESS VIEW
            progressViewVisibility = progressBarLoading ? View.VISIBLE : View.GONE;
        }

        // Background, enabled state and indicator visibility are written in one block, so after
        // any pass the button and indicator reflect the same progress state.
        if (((dirtyFlags & 0x1804L) != 0)) {
            ViewBindingAdapter.setBackground(submitButton, buttonDrawable);
            submitButton.setEnabled(buttonEnabled);
            progressIndicator.setVisibility(progressViewVisibility);
        }

        // Set only for 0x1000, so this runs once after construction and again after any later
        // invalidateAll, not on each view model change. The watchers read the current view model
        // on each change, so a later setViewModel needs no re-attachment.
        if (((dirtyFlags & 0x1000L) != 0)) {
            // SET THE LISTENERS
            this.submitButton.setOnClickListener(submitClickListener);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which runs when the text changes.
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, nameWatcher);
            this.secondInput.setOnClickListener(cityClickListener);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, cityNameWatcher);
            this.thirdInput.setOnClickListener(countryClickListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, countryNameWatcher);
            this.fourthInput.setOnClickListener(govClickListener);
            TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, govNameWatcher);
            this.avatarImage.setOnClickListener(imageClickListener);
            TextViewBindingAdapter.setTextWatcher(shopNameInput, null, null, null, shopNameWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneWatcher);
            this.locationInput.setOnClickListener(locationClickListener);
            TextViewBindingAdapter.setTextWatcher(locationInput, null, null, null, locationWatcher);
            TextViewBindingAdapter.setTextWatcher(facebookInput, null, null, null, facebookWatcher);
            TextViewBindingAdapter.setTextWatcher(youtubeInput, null, null, null, youtubeWatcher);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(addsInput, null, null, null, addsWatcher);
            TextViewBindingAdapter.setTextWatcher(hiddenEditText, null, null, null, addressWatcher);
            // END LISTENERS
        }

        // TextViewBindingAdapter.setText skips a view whose text already matches, so writing back
        // a value a watcher just stored does not fire that watcher again.
        if (((dirtyFlags & 0x1404L) != 0)) {
            // SET THE TEXTS
            TextViewBindingAdapter.setText(firstInput, nameText);
            TextViewBindingAdapter.setText(secondInput, cityText);
            TextViewBindingAdapter.setText(thirdInput, countryName);
            TextViewBindingAdapter.setText(fourthInput, govId);
            // The avatar image is loaded from the request's center image link in the same pass as
            // the texts, so it follows the same 0x1404 mask.
            ViewBindingAdapters.loadImage(avatarImage, centerImageLink);
            TextViewBindingAdapter.setText(shopNameInput, shopNameText);
            TextViewBindingAdapter.setText(phoneInput, phoneText);
            TextViewBindingAdapter.setText(locationInput, locationText);
            TextViewBindingAdapter.setText(facebookInput, facebookText);
            TextViewBindingAdapter.setText(youtubeInput, youtubeText);
            TextViewBindingAdapter.setText(passwordInput, passwordText);
            TextViewBindingAdapter.setText(addsInput, addsText);
            TextViewBindingAdapter.setText(hiddenEditText, addressText);
        }

        // Each layout gets its error text and enabled flag from the same block; for example a
        // non-null addressError shows under firstLayout, and a null one clears the text and turns
        // errorEnabled off.
        if (((dirtyFlags & 0x1414L) != 0)) {
            // address error
            this.firstLayout.setError(addressErrorText);
            // address errorEnabled
            this.firstLayout.setErrorEnabled(addressErrorEnabled);
        }

        if (((dirtyFlags & 0x1604L) != 0)) {
            // city error
            this.fourthLayout.setError(cityErrorText);
            // city errorEnabled
            this.fourthLayout.setErrorEnabled(cityErrorEnabled);
        }

        if (((dirtyFlags & 0x1405L) != 0)) {
            // countryErrorText
            this.fifthLayout.setError(countryErrorText);
            // countryErrorEnabled
            this.fifthLayout.setErrorEnabled(countryErrorEnabled);
        }

        if (((dirtyFlags & 0x1484L) != 0)) {
            // phone error
            this.sixthLayout.setError(phoneErrorText);
            // phone errorEnabled
            this.sixthLayout.setErrorEnabled(phoneErrorEnabled);
        }

        if (((dirtyFlags & 0x1504L) != 0)) {
            // government error
            this.eighthLayout.setError(govErrorText);
            // government errorEnabled
            this.eighthLayout.setErrorEnabled(govErrorEnabled);
        }

        if (((dirtyFlags & 0x1424L) != 0)) {
            // lat error
            this.ninthLayout.setError(googleLatErrorText);
            // lat errorEnabled
            this.ninthLayout.setErrorEnabled(googleLatErrorEnabled);
        }

        if (((dirtyFlags & 0x1444L) != 0)) {
            // name error
            this.tenthLayout.setError(nameErrorText);
            // name errorEnabled
            this.tenthLayout.setErrorEnabled(nameErrorEnabled);
        }

        if (((dirtyFlags & 0x140cL) != 0)) {
            // shopNameError
            this.eleventhLayout.setError(shopNameErrorText);
            // shopNameErrorEnabled
            this.eleventhLayout.setErrorEnabled(shopNameErrorEnabled);
        }

        if (((dirtyFlags & 0x1406L) != 0)) {
            // passworderror
            this.twelfthLayout.setError(passwordErrorText);
            // passworderrorEnabled
            this.twelfthLayout.setErrorEnabled(passwordErrorEnabled);
        }
    } // END

    /**
     * Reports true while any bit is pending; before the constructor's invalidateAll the field
     * holds -1, so every bit reads as set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x1000 instead of OR-ing; 0x1000 is in every mask of
     * executeBindings, so no pending work is lost and the next pass refreshes every view group,
     * re-reads every observable and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    // onFieldChange
    private boolean onChangePhoneError(ObservableField<String> PhoneError, int fieldId) {
        // Reacts only to field id 0, the id data binding uses for a change of the whole
        // observable; any other id returns false and no rebind is requested. Bit 0x80 is part of
        // the phone error mask 0x1484.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }

        }
        return false;
    }



    /**
     * Bit 0x100 drives the gov error mask 0x1504, refreshing only eighthLayout.
     */
    private boolean onChangeGovIdError(ObservableField<String> GovError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }

        }
        return false;
    }


    /**
     * Bit 0x1 drives the country error mask 0x1405, refreshing only fifthLayout.
     */
    private boolean onChangeCountryIdError(ObservableField<String> CountryError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }


    /**
     * Bit 0x2 drives the password error mask 0x1406, refreshing only twelfthLayout.
     */
    private boolean onChangePasswordError(ObservableField<String> PasswordError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Bit 0x200 drives the city error mask 0x1604, refreshing only fourthLayout.
     */
    private boolean onChangeCityIdError(ObservableField<String> CityError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }

        }
        return false;
    }


    /**
     * Bit 0x8 drives the shop name error mask 0x140c, refreshing only eleventhLayout.
     */
    private boolean onChangeShopNameError(ObservableField<String> ShopNameError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Bit 0x10 drives the address error mask 0x1414, refreshing only firstLayout.
     */
    private boolean onChangeAddressError(ObservableField<String> AddressError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Bit 0x20 drives the lat error mask 0x1424, refreshing only ninthLayout.
     */
    private boolean onChangeLatError(ObservableField<String> LatError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Bit 0x40 drives the name error mask 0x1444, refreshing only tenthLayout.
     */
    private boolean onChangeNameError(ObservableField<String> NameError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }

        }
        return false;
    }



    /**
     * Splits view model changes by property id so that only the affected views refresh; a
     * whole-object change (id 0) sets 0x4, which reaches every group except the listeners.
     */
    private boolean onChangeViewModel(SubmitViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }

            // Field 68 sets 0x400, which is in 0x1404 and 0x17ff: the texts and every error
            // registration refresh, the progress views do not.
            case 68: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            // Field 44 sets 0x800, which among the inner masks appears only in 0x1804, so just the
            // button and the progress indicator refresh.
            case 44: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

} // end class
