/*
 * One-method contract through which an implementing component receives each SplashFragment
 * instance it has to inject.
 */
package app.te.alameed.presentation.splash;

/**
 * The fragment component (DaggerAppComponent) implements this; injectSplashFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface SplashFragmentInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
