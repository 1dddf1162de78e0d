/*
 * Holds the checkout form views that the subclass binds: an action button, a governorate input,
 * and the TextInputLayout wrappers of four fields. Each is assigned once in the constructor. model
 * is the CheckoutViewModel slot that the subclass reads during rebinds and clicks. The text inputs
 * themselves are kept privately by the subclass, which leaves these wrappers and the button as the
 * public view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewmodel2.CheckoutViewModel;

public abstract class CreateOrderBindingBase extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final TextInputLayout governorateLayout;

  public final TextInputEditText governorateInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout notesLayout;

  protected CheckoutViewModel model;

  /**
   * Argument order must match the casts in the subclass constructor, because every layout
   * parameter has the same type and a swap would not be caught at compile time.
   */
  protected CreateOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextInputLayout governorateLayout,
      TextInputEditText governorateInput, TextInputLayout nameLayout,TextInputLayout phoneLayout,
      TextInputLayout addressLayout,TextInputLayout notesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.governorateLayout = governorateLayout;
    this.governorateInput = governorateInput;
    this.nameLayout = nameLayout;
    this.phoneLayout=phoneLayout;
    this.addressLayout=addressLayout;
    this.notesLayout=notesLayout;

  }

  /**
   * In the shown subclass, this model is what executeBindings, the text write-back and the click
   * handlers read. A null model turns all of them into no-ops.
   */
  public abstract void setViewModel(CheckoutViewModel viewModel);

}
