/*
 * Sets the package-private viewModel field of a RegisterFragment directly.
 */
package app.fragments;

import app.auth.register.RegisterViewModel;

public final class RegisterViewModelInjector {
  public static void setViewModel(RegisterFragment fragment, RegisterViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
