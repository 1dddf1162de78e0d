/*
 * Two-way binds a phone and password login form to a LogInRequest and shows its validation errors
 * on the two TextInputLayouts. executeBindings pushes the request's phone and password into the
 * fields, and two text watchers write typed text back into the request. The request's validation
 * holds two observable error fields. executeBindings registers this binding on them in local slots
 * 0 and 1, so a change there reaches onFieldChange, sets a dirty bit and reruns only that error's
 * branch. Clicks on the login button and the back image go through onItemClick to the
 * LoginViewModel.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.auth.entity.request.LogInRequest;
import app.te.alameed.domain.auth.entity.request.LogInValidationException;

import app.ui.click.PositionClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.LoginViewModel;

import res.BR;
import res.StringIds;
import res.ViewIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginFormBinding extends LogInBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five views have no bindings and are found by id into slots 7 to 11, which is why
        // mapBindings is given 12 slots.
        sViewsWithIds.put(ViewIds.logo, 7);
        sViewsWithIds.put(ViewIds.titleText, 8);
        sViewsWithIds.put(ViewIds.messageText, 9);
        sViewsWithIds.put(ViewIds.signUpText, 10);
        sViewsWithIds.put(ViewIds.forgotText, 11);
    }

    private final View.OnClickListener backClickListener;
    private final View.OnClickListener submitClickListener;
    private final NestedScrollView scrollView;
    private final AppCompatEditText phoneInput;
    private final TextInputEditText passwordInput;
    /**
     * Inverse listener for the password field: on each text change it copies the current text into
     * the request, and does nothing while no request is set.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(passwordInput);
            LogInRequest request1 = request;
            if ((request1) != null) {
                request1.setPassword(passwordValue);
            }
        }
    };
    /**
     * Works like the password listener, but writes the phone field into the request.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneValue = TextViewBindingAdapter.getTextString(phoneInput);
            LogInRequest request1 = request;
            if ((request1) != null) {
                request1.setPhone(phoneValue);
            }
        }
    };
    // values of component
    private long dirtyFlags = -1L;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observable slots 0 (password error) and 1 (email error)
        // that updateRegistration fills.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[6]
        );
        this.loginButton.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneInput = (AppCompatEditText) bindings[2];
        this.phoneInput.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new PositionClickListener(this, 1);
        // Id 1 is attached to the login button and id 2 to the back image in executeBindings.
        // onItemClick maps 1 to onLogInClicked and 2 to onBackClick.
        this.submitClickListener = new PositionClickListener(this, 2);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. The unchecked casts hold because only
        // ObservableField<String> values are registered in these slots.
        switch (localFieldId) {
            case 0: {
                return onChangePasswordError((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeEmailError((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePasswordError(ObservableField<String> PasswordError, int fieldId) {
        // Only the whole-value change that an ObservableField reports on set (BR._all) marks the
        // error dirty. Any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailError(ObservableField<String> EmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings, because the view model is read only when a
            // click arrives.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRequest(LogInRequest Request) {
        this.request = Request;
        synchronized (this) {
            // Bit 0x8 falls inside every request-related mask. A new request therefore rebinds
            // both texts and both errors and moves the observable registrations to its fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. It also falls inside every mask, and it alone attaches
            // the click listeners and text watchers.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String emailErrorErrorTextTxt = null;
        String passwordInputPasswordStr = null;
        boolean emailLayoutErrorEnabled = false;
        String passwordErrorErrorTextTxt = null;
        boolean passwordLayoutErrorEnabled = false;
        String phoneInputPhoneStr = null;
        ObservableField<String> validatePassword = null;
        ObservableField<String> validateNum = null;
        LogInValidationException validation = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogInRequest request1 = this.request;
        // 0x1b covers the error bits 0x1 and 0x2, a new request (0x8) and a full rebind (0x10). A
        // view model change alone (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x18 means the field texts are read only for a new request or a full rebind, so an
            // error change leaves the typed text as it is.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (request1 != null) {
                    // read request.password
                    passwordInputPasswordStr = request1.getPassword();
                    // read request.phone
                    phoneInputPhoneStr = request1.getPhone();
                }
            }
            // read request.validation
            if (request1 != null) {
                validation = request1.getValidation();
            }

            // 0x19 covers a password error change, a new request or a full rebind. Example: the
            // password error is set to "EMPTY", so the flags become 0x1. Then 0x1 & 0x19 is not 0
            // but 0x1 & 0x1a is 0, so only the password layout is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (validation != null) {
                    // read request.validation.passwordError
                    validatePassword = validation.getPasswordError();
                }
                // Points slot 0 at the current request's password error field. When there is none,
                // null is passed and the slot stops listening.
                updateRegistration(0, validatePassword);

                String passwordErrorValue = null;
                if (validatePassword != null) {
                    // read request.validation.passwordError.get()
                    passwordErrorValue = validatePassword.get();
                }

                boolean passwordErrorEmpty = false;
                if (passwordErrorValue != null) {
                    // read request.validation.passwordError.get().equals(EMPTY)
                    passwordErrorEmpty = passwordErrorValue.equals("EMPTY");
                }
                // These higher bits are set only on the local copy to record the branch taken.
                // Every later test uses masks within 0x1f, so they don't change what is applied.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (passwordErrorEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read request.validation.passwordError.get() == null
                boolean passwordErrorNull = passwordErrorValue == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (passwordErrorNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Outcomes: a null error gives empty text with the error disabled, and "EMPTY"
                // gives the empty_field_error string with it enabled. Any other value gives empty
                // text but leaves the error enabled.
                if (passwordErrorEmpty) {
                    passwordErrorErrorTextTxt = passwordLayout.getResources().getString(StringIds.empty_field_error);
                } else {
                    passwordErrorErrorTextTxt = "";
                }

                // read !(request.validation.passwordError.get() == null)
                passwordLayoutErrorEnabled = !passwordErrorNull;
            }

            // Mirrors the password branch for the email error, registered in slot 1 and applied to
            // emailLayout.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (validation != null) {
                    // read request.validation.emailError
                    validateNum = validation.getEmailError();
                }
                updateRegistration(1, validateNum);

                String emailErrorValue = null;
                if (validateNum != null) {
                    // read request.validation.emailError.get()
                    emailErrorValue = validateNum.get();
                }

                boolean emailErrorEmpty = false;
                if (emailErrorValue != null) {
                    // read request.validation.emailError.get().equals(EMPTY)
                    emailErrorEmpty = emailErrorValue.equals("EMPTY");
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (emailErrorEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read request.validation.emailError.get() == null
                boolean emailErrorNull = emailErrorValue == null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (emailErrorNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                if (emailErrorEmpty) {
                    emailErrorErrorTextTxt = emailLayout.getResources().getString(StringIds.empty_field_error);
                } else {
                    emailErrorErrorTextTxt = "";
                }

                // read !(request.validation.emailError.get() == null)
                emailLayoutErrorEnabled = !emailErrorNull;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, which the constructor triggers. setTextWatcher tracks
            // the watcher it added, so a repeated full rebind replaces the watcher instead of
            // stacking a second one.
            this.loginButton.setOnClickListener(this.backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
            this.backImage.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emailLayout.setError(emailErrorErrorTextTxt);
            this.emailLayout.setErrorEnabled(emailLayoutErrorEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.passwordLayout.setError(passwordErrorErrorTextTxt);
            this.passwordLayout.setErrorEnabled(passwordLayoutErrorEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter's setText skips the write when the field already shows the same text, so
            // storing a value the watcher just wrote back doesn't reset the cursor.
            TextViewBindingAdapter.setText(this.phoneInput, phoneInputPhoneStr);
            TextViewBindingAdapter.setText(this.passwordInput, passwordInputPasswordStr);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click that arrives before setViewModel is dropped. The ids follow the constructor: 1
        // is the login button and 2 is the back image.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogInClicked();
                }
                break;
            }
        }
    }
}
