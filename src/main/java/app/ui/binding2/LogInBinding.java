/*
 * Holds the views of a log-in screen, from the email and password input layouts to the button,
 * texts and images. It also declares two variables, a view model and a login request, which a
 * concrete subclass applies through the two abstract setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.auth.entity.request.LogInRequest;

import com.google.android.material.textfield.TextInputLayout;

import base.LoginViewModel;

public abstract class LogInBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView forgotText;
    @NonNull
    public final AppCompatTextView signUpText;
    @NonNull
    public final AppCompatImageView backImage;
    /**
     * Both variables start null and change only through the subclass's setters; this base class
     * never reads them.
     */
    protected LoginViewModel viewModel;
    protected LogInRequest request;

    /**
     * Each argument is stored one to one in its final field in the listed order, and
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected LogInBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton loginButton
        , AppCompatImageView logo
        , TextInputLayout emailLayout
        , TextInputLayout passwordLayout
        , AppCompatTextView titleText
        , AppCompatTextView messageText
        , AppCompatTextView forgotText
        , AppCompatTextView signUpText
        , AppCompatImageView backImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.logo = logo;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.forgotText = forgotText;
        this.signUpText = signUpText;
        this.backImage = backImage;
    }


    /**
     * Both setters accept null, and what a null value does is left to the subclass.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setRequest(@Nullable LogInRequest request);

}
