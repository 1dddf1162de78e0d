/*
 * Static setters that write LoginFragment's package-private viewModel and authManager fields
 * directly.
 */
package login;

import session.AuthManager;

public final class LoginFragmentMembersInjector {

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthManager(LoginFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
