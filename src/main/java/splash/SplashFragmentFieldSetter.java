/*
 * Static setters that write SplashFragment2's package-private injected fields from outside the
 * class.
 */
package splash;

import app.auth.register.RegisterViewModel;

public final class SplashFragmentFieldSetter {
    public static void setViewModel(SplashFragment2 instance, SplashViewModel2 viewModel) {
        instance.viewModel = viewModel;
    }

    public static void setNavigator(SplashFragment2 instance, RegisterViewModel navigator) {
        instance.navigator = navigator;
    }
}
