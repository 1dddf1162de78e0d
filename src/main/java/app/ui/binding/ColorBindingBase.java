/*
 * Abstract binding base for a colour row. It exposes the colour name text view and keeps the
 * ColorViewModel that the subclass stores in setViewModel and reads during binding and clicks.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodels.ColorViewModel;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;

public abstract class ColorBindingBase extends ViewDataBinding {
  public final CustomTextViewRegular colorNameText;

  protected ColorViewModel viewModel;

  protected ColorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular colorNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNameText = colorNameText;
  }

  public abstract void setViewModel(ColorViewModel viewModel);
}
