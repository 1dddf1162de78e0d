/*
 * Assigns a given AuthViewModel to an AuthFragment's viewModel field from outside the fragment.
 */
package auth;

public final class AuthFragmentInjector {

    public static void injectViewModel(AuthFragment instance, AuthViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
