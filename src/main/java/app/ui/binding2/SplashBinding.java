/*
 * Declares the splash layout's progress bar and the SplashViewModel variable; SplashBindingImpl
 * observes that view model and drives the other views, which it keeps private.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.te.alameed.presentation.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  protected SplashViewModel mViewModel;

  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(SplashViewModel viewModel);
}
