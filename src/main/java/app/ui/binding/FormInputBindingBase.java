/*
 * Base for a sign-up form binding. It holds the submit button, the email, password and code
 * inputs, four TextInputLayouts including a confirmation and a code layout, and a circular
 * progress indicator as final views. It also keeps the SignupViewModel for the subclass's binding
 * code. The views are fixed at construction; only the view model reference can change, through the
 * abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.signup.SignupViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBindingBase extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it, so binding code that reads it has to allow for null.
     */
    protected SignupViewModel viewModel;

    public final AppCompatButton submitButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final TextInputLayout confirmLayout;

    public final TextInputLayout codeLayout;

    public final CircularProgressIndicator progressIndicator;

    public final AppCompatEditText codeInput;

    /**
     * Each view argument is stored exactly as given, in the parameter order a subclass must
     * follow. localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register.
     */
    protected FormInputBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatButton submitButton,
                                   TextInputEditText emailInput,
                                   TextInputEditText passwordInput,
                                   TextInputLayout emailLayout,
                                   TextInputLayout passwordLayout,
                                   TextInputLayout confirmLayout,
                                   TextInputLayout codeLayout,
                                   CircularProgressIndicator progressIndicator,
                                   AppCompatEditText codeInput) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.codeLayout = codeLayout;
        this.progressIndicator = progressIndicator;
        this.codeInput = codeInput;
    }

    public abstract void setViewModel(SignupViewModel viewModel);
}
