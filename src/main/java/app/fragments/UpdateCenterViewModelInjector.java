/*
 * Sets the package-private viewModel field of an UpdateCenterFragment directly.
 */
package app.fragments;

import app.auth.register.SubmitViewModel;

public final class UpdateCenterViewModelInjector {
  public static void setViewModel(UpdateCenterFragment fragment, SubmitViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
