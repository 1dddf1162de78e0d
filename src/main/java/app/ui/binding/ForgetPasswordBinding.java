/*
 * Base type for the forgot-password screen. It exposes the submit button, verify icon, phone input
 * layout, progress indicator and title text passed in by a subclass constructor, plus the view
 * model that the subclass binds. The view fields are final, so each keeps the same view for the
 * binding's life, and setViewModel is the single entry point for supplying data.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import auth.ForgetPasswordViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class ForgetPasswordBinding extends ViewDataBinding {

    public final AppCompatButton signInButton;
    public final AppCompatImageView verifyIcon;
    public final TextInputLayout phoneInputLayout;
    public final CircularProgressIndicator progressIndicator;
    protected ForgetPasswordViewModel mViewModel;
    public final CustomTextViewRegular titleText;

    /**
     * The arguments arrive in a fixed order: button, icon, input layout, progress indicator,
     * title. Subclasses must cast their mapped slots to match.
     */
    protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton signInButton, AppCompatImageView verifyIcon, TextInputLayout phoneInputLayout
            , CircularProgressIndicator progressIndicator, CustomTextViewRegular titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signInButton = signInButton;
        this.verifyIcon = verifyIcon;
        this.phoneInputLayout = phoneInputLayout;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ForgetPasswordViewModel viewModel);
}
