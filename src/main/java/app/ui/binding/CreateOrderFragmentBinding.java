/*
 * Gives typed access to an order form's action button, four TextInputLayout wrappers and a title
 * text, and keeps a protected AboutViewModel2 field for the concrete binding to fill. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * stores each view unchanged, so callers reach the views through these fields without lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.settings.about.AboutViewModel2;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class CreateOrderFragmentBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  public final TextInputLayout thirdLayout;

  public final TextInputLayout fourthLayout;

  public final CustomTextViewMedium titleText;

  protected AboutViewModel2 viewModel;

  protected CreateOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextInputLayout firstLayout, TextInputLayout secondLayout,
      TextInputLayout thirdLayout, TextInputLayout fourthLayout, CustomTextViewMedium titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract, so storing the model and deciding when the views refresh is left to the subclass.
   */
  public abstract void setViewModel(AboutViewModel2 viewModel);
}
