/*
 * Binds a signup form to a SignupViewModel. Three text inputs are two-way bound to the request's
 * name, phone and password, four TextInputLayouts show the request's four error fields, and the
 * view model's progress state drives the submit button and a progress indicator. Five objects are
 * observed: the four error ObservableFields in local slots 0 to 3 and the view model in slot 4.
 * Each change sets a bit in mDirtyFlags, and executeBindings takes and clears the bits,
 * re-registers the error fields and writes only the views whose masks match. A submit-button click
 * calls submitSignup, and an emailInput click posts "SHOW_COUNTRIES".
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.ClickListener;
import app.signup.SignupViewModel;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.auth.signup.models.SignupRequest;
import te.app.ossman_elmonkz.BR;

public class SignupBinding extends FormInputBindingBase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view in the 11 slots is found through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final NestedScrollView mboundView0;

    private final AppCompatEditText phoneEdtx;

    private final View.OnClickListener mCallback11;

    private final View.OnClickListener mCallback10;

    /**
     * Bits 0x1 to 0x8 are the countryId, password, name and phone error fields; 0x10 is the view
     * model itself, 0x20 its property 68, 0x40 its property 44 and 0x80 a full rebind. Higher bits
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SignupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: the four error fields plus the view model.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[9]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[5]
                , (CircularProgressIndicator) bindings[10]
                , (AppCompatEditText) bindings[8]
                );
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.confirmLayout.setTag(null);
        this.codeLayout.setTag(null);
        // The root scroll view and phoneEdtx are held here because the superclass takes no field
        // for them.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdtx = (AppCompatEditText) bindings[6];
        this.phoneEdtx.setTag(null);
        this.progressIndicator.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // Source id 1 posts the countries message and id 2 submits. The field names do not follow
        // the ids.
        this.mCallback11 = new ClickListener(this, 1);
        this.mCallback10 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryIdError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePasswordError((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNameError((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePhoneError((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModel((SignupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x10, which refreshes everything. 68 sets 0x20, which falls in the request
     * masks 0xb0 to 0xbf, and 44 sets 0x40, which falls only in the progress mask 0xd0.
     */
    private boolean onChangeViewModel(SignupViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification an ObservableField sends on set, counts; it marks bit 0x1
     * for the country-id error.
     */
    private boolean onChangeCountryIdError(ObservableField<String> CountryIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameError(ObservableField<String> NameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordError(ObservableField<String> PasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneError(ObservableField<String> PhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SignupViewModel viewModel) {
        // Local slot 4 is the view model, matching case 4 in onFieldChange.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SignupViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.postMessage("SHOW_COUNTRIES");
                }
                break;
            }
            case 2: {
                SignupViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.submitSignup();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-bind schedule another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignupViewModel viewModel = this.viewModel;
        String viewModelRequestName = null;
        String viewModelRequestPassword = null;
        String viewModelRequestPhone = null;
        String countryIdError = null;
        boolean countryIdErrorNotNull = false;
        String passwordError = null;
        boolean passwordErrorNotNull = false;
        String nameError = null;
        boolean nameErrorNotNull = false;
        String phoneError = null;
        boolean phoneErrorNotNull = false;
        String viewModelProgressState = null;
        boolean viewModelProgressStateEmpty = false;
        boolean viewModelProgressStateNotEmpty = false;

        // 0xff covers every triggering bit.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xbf is every bit except 0x40, so a change to property 44 alone skips the request
            // and error reads.
            if ((dirtyFlags & 0xbfL) != 0) {
                SignupRequest viewModelRequest = null;
                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.getRequest();
                }
                // 0xb0 re-reads name, password and phone only for a new view model, property 68 or
                // a full rebind. A change to an error field alone leaves the inputs untouched.
                if ((dirtyFlags & 0xb0L) != 0 && viewModelRequest != null) {
                    viewModelRequestName = viewModelRequest.getName();
                    viewModelRequestPassword = viewModelRequest.getPassword();
                    viewModelRequestPhone = viewModelRequest.getPhone();
                }
                // Each error mask is its own field bit plus 0xb0. For example 0xb1 re-reads the
                // country-id error when that field changes or when the request may have been
                // replaced.
                long countryIdErrorFlags = dirtyFlags & 0xb1L;
                if (countryIdErrorFlags != 0) {
                    ObservableField<String> countryIdErrorField = null;
                    if (viewModelRequest != null) {
                        // read viewModel.request.countryIdError
                        countryIdErrorField = viewModelRequest.countryIdError;
                    }
                    // Re-registering moves slot 0 to the current field, or clears it when the
                    // field is null, so a replaced request's old field stops reaching
                    // onFieldChange.
                    updateRegistration(0, countryIdErrorField);
                    if (countryIdErrorField != null) {
                        countryIdError = countryIdErrorField.get();
                    }
                    boolean countryIdErrorNull = countryIdError == null;
                    if (countryIdErrorFlags != 0) {
                        if (countryIdErrorNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Error display follows non-null alone: an empty string still enables the
                    // error state.
                    countryIdErrorNotNull = !countryIdErrorNull;
                }
                long passwordErrorFlags = dirtyFlags & 0xb2L;
                if (passwordErrorFlags != 0) {
                    ObservableField<String> passwordErrorField = null;
                    if (viewModelRequest != null) {
                        // read viewModel.request.passwordError
                        passwordErrorField = viewModelRequest.passwordError;
                    }
                    updateRegistration(1, passwordErrorField);
                    if (passwordErrorField != null) {
                        passwordError = passwordErrorField.get();
                    }
                    boolean passwordErrorNull = passwordError == null;
                    if (passwordErrorFlags != 0) {
                        if (passwordErrorNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    passwordErrorNotNull = !passwordErrorNull;
                }
                long nameErrorFlags = dirtyFlags & 0xb4L;
                if (nameErrorFlags != 0) {
                    ObservableField<String> nameErrorField = null;
                    if (viewModelRequest != null) {
                        // read viewModel.request.nameError
                        nameErrorField = viewModelRequest.nameError;
                    }
                    updateRegistration(2, nameErrorField);
                    if (nameErrorField != null) {
                        nameError = nameErrorField.get();
                    }
                    boolean nameErrorNull = nameError == null;
                    if (nameErrorFlags != 0) {
                        if (nameErrorNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    nameErrorNotNull = !nameErrorNull;
                }
                long phoneErrorFlags = dirtyFlags & 0xb8L;
                if (phoneErrorFlags != 0) {
                    ObservableField<String> phoneErrorField = null;
                    if (viewModelRequest != null) {
                        // read viewModel.request.phoneError
                        phoneErrorField = viewModelRequest.phoneError;
                    }
                    updateRegistration(3, phoneErrorField);
                    if (phoneErrorField != null) {
                        phoneError = phoneErrorField.get();
                    }
                    boolean phoneErrorNull = phoneError == null;
                    if (phoneErrorFlags != 0) {
                        if (phoneErrorNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    phoneErrorNotNull = !phoneErrorNull;
                }
            }
            // 0xd0 re-reads the progress state for a new view model, property 44 or a full rebind.
            long progressFlags = dirtyFlags & 0xd0L;
            if (progressFlags != 0) {
                if (viewModel != null) {
                    viewModelProgressState = viewModel.getProgressState();
                }
                // isEmpty is true for both null and "".
                viewModelProgressStateEmpty = TextUtils.isEmpty(viewModelProgressState);
                if (progressFlags != 0) {
                    if (viewModelProgressStateEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelProgressStateNotEmpty = !viewModelProgressStateEmpty;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelProgressStateNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        boolean viewModelProgressStateEqualsHideProgress = false;
        // Trace for "hideProgress": the state is not empty and matches, so the button is enabled
        // and the indicator is hidden.
        if ((dirtyFlags & 0x10000L) != 0 && viewModelProgressState != null) {
            viewModelProgressStateEqualsHideProgress = viewModelProgressState.equals("hideProgress");
        }
        boolean viewModelProgressStateEqualsShowProgress = false;
        // Trace for "showProgress": the button is disabled and the indicator is shown. Any other
        // non-empty string, such as "loading", disables the button and hides the indicator.
        if ((dirtyFlags & 0x2000000L) != 0 && viewModelProgressState != null) {
            viewModelProgressStateEqualsShowProgress = viewModelProgressState.equals("showProgress");
        }

        long submitFlags = dirtyFlags & 0xd0L;
        Drawable btnSubmitBackground = null;
        boolean btnSubmitEnabled = false;
        int progressIndicatorVisibility = 0;
        if (submitFlags != 0) {
            // the submit button is usable while no progress is shown
            btnSubmitEnabled = viewModelProgressStateEmpty || viewModelProgressStateEqualsHideProgress;
            // progressShown needs a non-empty state equal to "showProgress"; a null state yields
            // false.
            boolean progressShown = viewModelProgressStateNotEmpty && viewModelProgressStateEqualsShowProgress;
            if (submitFlags != 0) {
                if (btnSubmitEnabled) {
                        dirtyFlags |= 0x2000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (progressShown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The enabled button gets the dark background and the disabled one the medium
            // background, each loaded from the button's own context.
            if (btnSubmitEnabled) {
                btnSubmitBackground = AppCompatResources.getDrawable(this.submitButton.getContext(), R.drawable.corner_view_primary_dark);
            } else {
                btnSubmitBackground = AppCompatResources.getDrawable(this.submitButton.getContext(), R.drawable.corner_view_primary_medium);
            }
            progressIndicatorVisibility = progressShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, btnSubmitBackground);
            this.submitButton.setEnabled(btnSubmitEnabled);
            this.progressIndicator.setVisibility(progressIndicatorVisibility);
        }
        // Listeners and text watchers are attached only on the full-rebind bit; they read the view
        // model when fired, so a model change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.submitButton.setOnClickListener(mCallback10);
            // Each watcher calls its inverse listener after the text changes, which writes the
            // text back into the request.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, edtChoiceandroidTextAttrChanged);
            this.emailInput.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdtx, null, null, null, phoneEdtxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, edtNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Goes by the code: passwordInput shows the name, phoneEdtx the phone and codeInput
            // the password.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelRequestName);
            TextViewBindingAdapter.setText(this.phoneEdtx, viewModelRequestPhone);
            TextViewBindingAdapter.setText(this.codeInput, viewModelRequestPassword);
        }
        // Goes by the code: passwordLayout shows the country-id error, emailLayout the name error,
        // confirmLayout the password error and codeLayout the phone error.
        if ((dirtyFlags & 0xb1L) != 0) {
            this.passwordLayout.setError(countryIdError);
            this.passwordLayout.setErrorEnabled(countryIdErrorNotNull);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            this.emailLayout.setError(nameError);
            this.emailLayout.setErrorEnabled(nameErrorNotNull);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            this.confirmLayout.setError(passwordError);
            this.confirmLayout.setErrorEnabled(passwordErrorNotNull);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            this.codeLayout.setError(phoneError);
            this.codeLayout.setErrorEnabled(phoneErrorNotNull);
        }
    }

    /**
     * Copies passwordInput's current text into the request's name. With a null view model or
     * request the edit is dropped.
     */
    private InverseBindingListener edtChoiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            SignupViewModel viewModel = SignupBinding.this.viewModel;
            if (viewModel != null) {
                SignupRequest viewModelRequest = viewModel.getRequest();
                if (viewModelRequest != null) {
                    viewModelRequest.setName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies phoneEdtx's text into the request's phone, dropping it when the view model or request
     * is null.
     */
    private InverseBindingListener phoneEdtxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdtx);
            SignupViewModel viewModel = SignupBinding.this.viewModel;
            if (viewModel != null) {
                SignupRequest viewModelRequest = viewModel.getRequest();
                if (viewModelRequest != null) {
                    viewModelRequest.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies codeInput's text into the request's password, dropping it when the view model or
     * request is null.
     */
    private InverseBindingListener edtNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            SignupViewModel viewModel = SignupBinding.this.viewModel;
            if (viewModel != null) {
                SignupRequest viewModelRequest = viewModel.getRequest();
                if (viewModelRequest != null) {
                    viewModelRequest.setPassword(callbackArg_0);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including from construction until the first bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 lies inside every mask in executeBindings, so it alone
            // forces all views and listeners to be rewritten.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
