/*
 * Abstract binding base for the login screen. It exposes sixteen views as public final fields and
 * keeps the LoginViewModel that the subclass reads when binding and handling clicks. The protected
 * constructor forwards the component, root and local field count to ViewDataBinding, then assigns
 * each view once; the fields never change afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import login.LoginViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewBold;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class LoginBindingBase extends ViewDataBinding {
  public final AppCompatButton loginButton;

  public final Flow flow;

  public final AppCompatImageView logoView;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout passwordLayout;

  public final CustomTextViewMedium loginTitle;

  public final CustomTextViewBold headerText;

  public final CustomTextViewMedium phoneLabel;

  public final CustomTextViewMedium passwordLabel;

  public final CustomTextViewMedium registerText;

  public final CustomTextViewMedium nextText;

  public final CustomTextViewBold signupText;

  public final CustomTextViewRegular skipText;

  public final CircularProgressIndicator progressIndicator;

  public final CustomTextViewMedium newAccountText;

  public final View v;

  /**
   * Null until setViewModel runs, so the subclass checks it before every read.
   */
  protected LoginViewModel viewModel;

  /**
   * The subclass passes the mapped views by position. Several parameters share a type such as
   * CustomTextViewMedium, so reordering them still compiles but binds the wrong views to the
   * fields.
   */
  protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton, Flow flow, AppCompatImageView logoView,
      TextInputLayout phoneLayout, TextInputLayout passwordLayout, CustomTextViewMedium loginTitle,
      CustomTextViewBold headerText, CustomTextViewMedium phoneLabel,
      CustomTextViewMedium passwordLabel, CustomTextViewMedium registerText,
      CustomTextViewMedium nextText, CustomTextViewBold signupText, CustomTextViewRegular skipText,
      CircularProgressIndicator progressIndicator, CustomTextViewMedium newAccountText, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.flow = flow;
    this.logoView = logoView;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.loginTitle = loginTitle;
    this.headerText = headerText;
    this.phoneLabel = phoneLabel;
    this.passwordLabel = passwordLabel;
    this.registerText = registerText;
    this.nextText = nextText;
    this.signupText = signupText;
    this.skipText = skipText;
    this.progressIndicator = progressIndicator;
    this.newAccountText = newAccountText;
    this.v = v;
  }

  /**
   * LoginBindingImpl implements this by registering the model for change callbacks, storing it and
   * requesting a rebind.
   */
  public abstract void setViewModel(LoginViewModel viewModel);
}
