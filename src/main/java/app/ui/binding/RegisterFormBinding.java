/*
 * Declares the views of a password form: a submit button, back and verify icons, three password
 * input layouts, a progress indicator and two title texts. It also holds the RegisterViewModel
 * slot they display. RegisterFormBindingImpl fills these views from the layout, pushes model state
 * into them and routes clicks and typing back to the model through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import auth.RegisterViewModel;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class RegisterFormBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatImageView backIcon;

  /**
   * In RegisterFormBindingImpl this icon and both title texts come from plain id lookups, and no
   * bound value ever updates them.
   */
  public final AppCompatImageView verifyIcon;

  public final TextInputLayout confirmPasswordLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout oldPasswordLayout;

  /**
   * Shown or hidden according to the model's loading action on each binding pass.
   */
  public final CircularProgressIndicator progressIndicator;

  public final CustomTextViewMedium titleText;

  public final CustomTextViewRegular loginTitleText;

  /**
   * Changed only through setViewModel; the implementation reads it on every binding pass and in
   * the click and text callbacks, and does nothing there when it is null.
   */
  protected RegisterViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * RegisterFormBindingImpl passes 4.
   */
  protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatImageView backIcon, AppCompatImageView verifyIcon,
      TextInputLayout confirmPasswordLayout, TextInputLayout passwordLayout,
      TextInputLayout oldPasswordLayout, CircularProgressIndicator progressIndicator,
      CustomTextViewMedium titleText, CustomTextViewRegular loginTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.verifyIcon = verifyIcon;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.passwordLayout = passwordLayout;
    this.oldPasswordLayout = oldPasswordLayout;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.loginTitleText = loginTitleText;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);
}
