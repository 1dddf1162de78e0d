/*
 * Connects a password form to a RegisterViewModel in both directions. Setting the model, or a
 * change in any watched observable, raises bits in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It updates only the views whose
 * masks overlap them, and re-registers the RegisterRequest's three error fields so their changes
 * come back through onFieldChange. Typing in the three password inputs flows back into the
 * RegisterRequest through inverse listeners. Clicks on the back icon and the submit button reach
 * onItemClick as codes 1 and 2.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

import app.callbacks.ClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import auth.RegisterViewModel;
import te.app.ossman_elmonkz.BR;


/**
 * Implements ClickCallback, so the two ClickListener instances built in the constructor call back
 * into onItemClick with their codes.
 */
public class RegisterFormBindingImpl extends RegisterFormBinding implements ClickListener.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids that carry no bound value to slots in the bindings array: 10, 11 and 12. The
     * constructor casts these slots to the title text, the verify icon and the login title.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_change_new_password, 10);
        viewsWithIds.put(R.id.ic_verify, 11);
        viewsWithIds.put(R.id.tv_login_title1, 12);
    }

    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Built once in the constructor with code 2 and attached to the submit button; each click
     * becomes onItemClick(2, view).
     */
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Built with code 1 and attached to the back icon; each click becomes onItemClick(1, view).
     */
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * The three inputs come from binding slots 3, 5 and 7. executeBindings writes text into them,
     * and the inverse listeners below read their text back.
     */
    private final com.google.android.material.textfield.TextInputEditText oldPasswordInput;
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    private final com.google.android.material.textfield.TextInputEditText confirmPasswordInput;
    /**
     * Runs after each text change in the old-password input. It copies the current text into the
     * RegisterRequest's old password. Nothing is written when no view model is set or when the
     * model returns no request, so edits made before a model is bound are not stored.
     */
    private androidx.databinding.InverseBindingListener
            oldPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textOldPassword = TextViewBindingAdapter.getTextString(oldPasswordInput);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterFormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRegisterRequest()
            RegisterRequest registerRequest = null;
            // viewModel.getRegisterRequest() != null
            boolean viewModelRepairRequestJavaLangObjectNull = false;

            // The model is read once into a local, so the null check and the calls after it see
            // the same instance even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                registerRequest = viewModel.getRegisterRequest();

                viewModelRepairRequestJavaLangObjectNull = (registerRequest) != (null);
                if (viewModelRepairRequestJavaLangObjectNull) {

                    registerRequest.setOldPassword(textOldPassword);
                }
            }
        }
    };
    /**
     * Follows the same path as the old-password listener, but sends the password input's text
     * through setPassword.
     */
    private androidx.databinding.InverseBindingListener
            passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textPassword = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterFormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRegisterRequest()
            RegisterRequest registerRequest = null;
            // viewModel.getRegisterRequest() != null
            boolean viewModelRepairRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                registerRequest = viewModel.getRegisterRequest();

                viewModelRepairRequestJavaLangObjectNull = (registerRequest) != (null);
                if (viewModelRepairRequestJavaLangObjectNull) {

                    registerRequest.setPassword(textPassword);
                }
            }
        }
    };
    /**
     * Follows the same path again, sending the confirm-password input's text through
     * setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener
            confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textConfirmPassword = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = RegisterFormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRegisterRequest()
            RegisterRequest registerRequest = null;
            // viewModel.getRegisterRequest() != null
            boolean viewModelRepairRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                registerRequest = viewModel.getRegisterRequest();

                viewModelRepairRequestJavaLangObjectNull = (registerRequest) != (null);
                if (viewModelRepairRequestJavaLangObjectNull) {

                    registerRequest.setConfirmPassword(textConfirmPassword);
                }
            }
        }
    };
    /**
     * A bit set of pending refresh work, read and written only under the instance lock. It starts
     * at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x20. Bits
     * 0x1, 0x2 and 0x4 come from observable slots 0 to 2. Bit 0x8 comes from a new or wholly
     * changed view model, 0x10 from the model's field 44, and 0x20 from invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings finds 13 views under root, at slots 0 to 12, using the tagged views plus the ids
     * in viewsWithIds. The resulting array goes to the private constructor.
     */
    public RegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private RegisterFormBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The value 4 declares observable slots 0 to 3: slots 0 to 2 hold the request's error
        // fields and slot 3 holds the view model, matching the cases in onFieldChange. Slots 8, 1,
        // 11, 6, 4, 2, 9, 10 and 12 become the base-class views, in constructor order.
        super(
                bindingComponent,
                root,
                4,
                (AppCompatButton) bindings[8],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[11],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[2],
                (CircularProgressIndicator) bindings[9],
                (CustomTextViewMedium) bindings[10],
                (CustomTextViewRegular) bindings[12]
        );

        // bind views
        this.submitButton.setTag(null);
        this.backIcon.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.oldPasswordLayout.setTag(null);
        // Slot 0 is the root scroll view. It and the three inputs are kept only in this class, not
        // in RegisterFormBinding.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.oldPasswordInput = (TextInputEditText) bindings[3];
        this.oldPasswordInput.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[5];
        this.passwordInput.setTag(null);
        this.confirmPasswordInput = (TextInputEditText) bindings[7];
        this.confirmPasswordInput.setTag(null);
        this.progressIndicator.setTag(null);

        // Stores this binding on the root view, so the binding can be found again from that view.
        this.setRootTag(root);

        // bind actions
        this.submitClickListener = new ClickListener(this, 2);
        // These codes are the cases onItemClick switches on: 2 submits and 1 finishes the
        // activity.
        this.actionClickListener = new ClickListener(this, 1);

        // Sets dirtyFlags to 0x20 and schedules a pass. The first executeBindings therefore fills
        // every view and attaches all click and text listeners.
        this.invalidateAll();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Each case sets
     * that slot's bit and returns true if fieldId is one it tracks. Any other slot or field
     * returns false, which leaves dirtyFlags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeOldPassword((ObservableField<String>) variable, fieldId);
            }
            case 1: {
                return onChangePassword((ObservableField<String>) variable, fieldId);
            }
            case 2: {
                return onChangeConfirmPassword((ObservableField<String>) variable, fieldId);
            }
            case 3: {
                return onChangeViewModel((RegisterViewModel) variable, fieldId);
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterViewModel viewModel) {

        // Registering in slot 3 makes the model's own change notifications reach
        // onChangeViewModel. Registering a different model replaces the listener on the previous
        // one.
        updateRegistration(3, viewModel);

        this.viewModel = viewModel;
        synchronized (this) {

            // Bit 0x8 passes the masks 0x2f, 0x28 and 0x38. The next pass therefore reloads the
            // request, its errors, the password texts and the loading state, but does not reattach
            // listeners.
            dirtyFlags |= 8L;
        }

        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the whole model changed, and it sets 0x8. fieldId 44 sets only 0x10, which
     * lies inside mask 0x38 alone. Example: a field 44 notice on a clean binding leaves dirtyFlags
     * at 0x10. The pass then skips the 0x2f block and every text and error update, and only
     * recomputes the submit button and the progress indicator.
     */
    private boolean onChangeViewModel(RegisterViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the confirm-password error field registered in executeBindings. Its change sets
     * 0x1, which only the masks 0x2f and 0x29 test, so just that error is refreshed.
     */
    private boolean onChangeOldPassword(ObservableField<String> oldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the old-password error field; bit 0x2 is tested by the masks 0x2f and 0x2a, so
     * only that error is refreshed.
     */
    private boolean onChangePassword(ObservableField<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the password error field; bit 0x4 is tested by the masks 0x2f and 0x2c, so only
     * that error is refreshed.
     */
    private boolean onChangeConfirmPassword(ObservableField<String> confirmPassword, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    /**
     * Code 1, from the back icon, asks the model to finish the activity through the root view's
     * context. Code 2, from the submit button, calls submit. Both do nothing while no view model
     * is set, and any other code falls through with no effect.
     */
    @Override
    public final void onItemClick(int clickCode, View view) {

        switch (clickCode) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishActivity(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;

            }
        }
    }

    /**
     * Works from a copy of the pending bits. It computes values only for the blocks whose mask
     * overlaps that copy, then writes only the matching views. With no view model, the request is
     * null, every text and error becomes null, and the loading action counts as empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock before the work means a bit raised while views are being
            // written stays in this.dirtyFlags and triggers another pass, instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variable declaration
        java.lang.String oldPassword = null;
        String password = null;
        String confirmPassword = null;

        boolean passwordErrorEnabled = false;
        boolean confirmPasswordErrorEnabled = false;
        boolean oldPasswordErrorEnabled = false;

        androidx.databinding.ObservableField<String> oldError = null;
        ObservableField<String> passwordErrorEv = null;
        ObservableField<String> confirmPasswordErrorEv = null;
        String loadingClickAction = null;
        RegisterViewModel viewModel = this.viewModel;
        RegisterRequest repairRequest = null;

        // loading click action
        boolean loadingClickActionEmpty = false;
        boolean loadingClickActionNotEmpty = false;
        boolean loadingClickActionEqualsHideProgress = false;
        boolean loadingClickActionEqualsShowProgress = false;
        Drawable submitBackground = null;
        int progressVisibility = 0;

        String oldPasswordErrorText = null;
        String passwordErrorText = null;
        String confirmPasswordErrorText = null;

        // Mask 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, which are all the cases that need the
        // RegisterRequest.
        if ((dirtyFlags & 0x2fL) != 0L) {
            if (viewModel != null) {
                repairRequest = viewModel.getRegisterRequest();
            }
            // Mask 0x29 is bits 0x1, 0x8 and 0x20: a change in slot 0, a new model, or a full
            // refresh.
            if ((dirtyFlags & 0x29L) != 0L) {
                if (repairRequest != null) {
                    confirmPasswordErrorEv = repairRequest.confirmPasswordError;
                }
                // Registering slot 0 on every pass moves the listener to the current request's
                // field, or drops it when the request or field is null. Later changes to that
                // field then set 0x1 through onFieldChange.
                this.updateRegistration(0, confirmPasswordErrorEv);
                if (confirmPasswordErrorEv != null) {
                    confirmPasswordErrorText = confirmPasswordErrorEv.get();
                }
                dirtyFlags |= confirmPasswordErrorText == null ? 0x80L : 0x40L;
                // Error display is turned on only when the text is non-null, so a null text both
                // clears and hides the error.
                confirmPasswordErrorEnabled = confirmPasswordErrorText != null;
            }
            long dirtyFlagsFlagOldPasswordErrorFlagPasswordErrorFlagConfirmPasswordError = (dirtyFlags & 0x2aL);
            // Mask 0x2a is bits 0x2, 0x8 and 0x20; slot 1 tracks the old-password error in the
            // same way.
            if (dirtyFlagsFlagOldPasswordErrorFlagPasswordErrorFlagConfirmPasswordError != 0L) {

                if (repairRequest != null) {
                    oldError = repairRequest.oldError;
                }
                this.updateRegistration(1, oldError);
                if (oldError != null) {
                    oldPasswordErrorText = oldError.get();
                }
                dirtyFlags |= oldPasswordErrorText == null ? 0x800L : 0x400L;
                oldPasswordErrorEnabled = oldPasswordErrorText != null;
            }
            long dirtyFlagsFlagOldPasswordErrorFlagPasswordErrorFlagConfirmPasswordErrorFlag = (dirtyFlags & 0x2cL);
            // Mask 0x2c is bits 0x4, 0x8 and 0x20; slot 2 tracks the password error.
            if (dirtyFlagsFlagOldPasswordErrorFlagPasswordErrorFlagConfirmPasswordErrorFlag != 0L) {

                if (repairRequest != null) {
                    passwordErrorEv = repairRequest.passwordError;
                }
                this.updateRegistration(2, passwordErrorEv);
                if (passwordErrorEv != null) {
                    passwordErrorText = passwordErrorEv.get();
                }
                dirtyFlags |= passwordErrorText == null ? 0x8000L : 0x4000L;
                passwordErrorEnabled = passwordErrorText != null;
            }

            // Only 0x8 and 0x20 reload the three password texts. Changes in the error fields (0x1,
            // 0x2, 0x4) leave the inputs as typed.
            if ((dirtyFlags & 0x28L) != 0L) {
                if (repairRequest != null) {
                    password = repairRequest.getPassword();
                    confirmPassword = repairRequest.getConfirmPassword();
                    oldPassword = repairRequest.getOldPassword();
                }
            }
        }
        // Mask 0x38 is bits 0x8, 0x10 and 0x20. The loading state depends only on the model's
        // loadingClickAction.
        long dirtyFlagsFlagLoadingClickActionFlagViewModel = (dirtyFlags & 0x38L);
        if (dirtyFlagsFlagLoadingClickActionFlagViewModel != 0L) {

            if (viewModel != null) {
                loadingClickAction = viewModel.getLoadingClickAction();
            }
            // TextUtils.isEmpty is true for null as well as for zero length, so a missing model or
            // a null action both count as empty.
            loadingClickActionEmpty = TextUtils.isEmpty(loadingClickAction);
            if (dirtyFlagsFlagLoadingClickActionFlagViewModel != 0L) {
                if (loadingClickActionEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            loadingClickActionNotEmpty = !loadingClickActionEmpty;
            if ((dirtyFlags & 0x38L) != 0) {
                if (loadingClickActionNotEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }

        // Bit 0x1000 was set just above only for a non-empty action, so the comparison runs only
        // on non-empty text.
        if ((dirtyFlags & 0x1000L) != 0L && loadingClickAction != null) {
            loadingClickActionEqualsHideProgress = loadingClickAction.equals("hideProgress");
        }
        if ((dirtyFlags & 0x200000L) != 0L && loadingClickAction != null) {
            loadingClickActionEqualsShowProgress = loadingClickAction.equals("showProgress");
        }
        // Resulting states: empty or "hideProgress" gives an enabled button with the dark
        // background and no progress. "showProgress" gives a disabled button with the medium
        // background and a visible progress indicator. Any other text gives a disabled, medium
        // button with the progress GONE.
        if ((dirtyFlags & 0x38L) != 0L) {
            // an empty loading state keeps the submit button enabled and the progress hidden
            if (loadingClickActionEmpty) {
                loadingClickActionEqualsHideProgress = true;
            }
            if (!loadingClickActionNotEmpty) {
                loadingClickActionEqualsShowProgress = false;
            }
            if (loadingClickActionEqualsHideProgress) {
                dirtyFlags |= 0x200L | 0x20000L;
            } else {
                dirtyFlags |= 0x100L | 0x10000L;
            }
            dirtyFlags |= loadingClickActionEqualsShowProgress ? 0x80000L : 0x40000L;
            // The drawable is resolved through the submit button's own context.
            submitBackground = AppCompatResources.getDrawable(this.submitButton.getContext(),
                    loadingClickActionEqualsHideProgress ? R.drawable.corner_view_primary_dark
                    : R.drawable.corner_view_primary_medium);
            progressVisibility = loadingClickActionEqualsShowProgress ? View.VISIBLE : View.GONE;
        }

        // The same 0x38 mask guards these writes, so they use the values just computed and never
        // the defaults.
        if ((dirtyFlags & 0x38L) != 0) {
            // update views
            ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
            this.submitButton.setEnabled(loadingClickActionEqualsHideProgress);
            this.progressIndicator.setVisibility(progressVisibility);
        }
        // Bit 0x20 is set only by invalidateAll. The fixed click listeners and text watchers are
        // therefore attached on a full refresh, not on every model or error change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.backIcon.setOnClickListener(this.actionClickListener);
            // Only the after-change slot is filled. Each edit then runs the matching
            // InverseBindingListener, which copies the text into the RegisterRequest.
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, null, this.oldPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.confirmPasswordListener);
        }
        // Writes the confirm-password error computed in the 0x29 block.
        if ((dirtyFlags & 0x29L) != 0) {
            // update views
            this.confirmPasswordLayout.setError(confirmPasswordErrorText);
            this.confirmPasswordLayout.setErrorEnabled(confirmPasswordErrorEnabled);
        }
        // Writes the password error computed in the 0x2c block.
        if ((dirtyFlags & 0x2cL) != 0) {
            // update views
            this.passwordLayout.setError(passwordErrorText);
            this.passwordLayout.setErrorEnabled(passwordErrorEnabled);

        }
        // Writes the old-password error computed in the 0x2a block.
        if ((dirtyFlags & 0x2aL) != 0) {
            // update views
            this.oldPasswordLayout.setError(oldPasswordErrorText);
            this.oldPasswordLayout.setErrorEnabled(oldPasswordErrorEnabled);

        }
        // Pushes the request's three texts into the inputs; a null request leaves them as null.
        if ((dirtyFlags & 0x28L) != 0) {
            // update views
            TextViewBindingAdapter.setText(this.oldPasswordInput, oldPassword);
            TextViewBindingAdapter.setText(this.passwordInput, password);
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword);

        }
    }

    /**
     * Reports true while any bit is pending, including the initial -1 before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits instead of adding to them. The bit 0x20 alone passes every mask tested in
     * executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x28, 0x38 and 0x20), so the next pass refreshes
     * every view and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }

        requestRebind();

    }
}
