/*
 * Assigns a SplashViewModel2 to an OnBoardFragment's package-private viewModel field.
 */
package onboard;

import splash.SplashViewModel2;

public final class FragmentInjector {

    public static void injectViewModel(OnBoardFragment viewModels, SplashViewModel2 viewModel) {
        viewModels.viewModel = viewModel;
    }
}
