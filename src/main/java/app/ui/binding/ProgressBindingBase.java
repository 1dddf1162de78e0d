/*
 * Abstract binding base for the splash progress layout. It exposes the progress bar and keeps the
 * SplashViewModel2 that the subclass stores in setViewModel and uses on retry taps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import splash.SplashViewModel2;

public abstract class ProgressBindingBase extends ViewDataBinding {
  public final ProgressBar progressBar;

  protected SplashViewModel2 viewModel;

  protected ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(SplashViewModel2 viewModel);
}
