/*
 * A static helper that assigns the fragment's package-private viewModel field; it needs no
 * instance of this class.
 */
package password;

import auth.ForgetPasswordViewModel;

public final class ForgetPasswordFragmentMembersInjector {

  public static void injectViewModel(ForgetPasswordFragment instance, ForgetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
