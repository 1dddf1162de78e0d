/*
 * Abstract binding base with no view fields. It keeps only the AboutViewModel2 that subclasses
 * store through setViewModel, and forwards construction to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.settings.about.AboutViewModel2;

public abstract class ViewModelBindingBase extends ViewDataBinding {
  protected AboutViewModel2 viewModel;

  protected ViewModelBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AboutViewModel2 viewModel);
}
