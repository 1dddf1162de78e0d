/*
 * Supplies one constant string key. create always returns a single shared factory instance.
 */
package splashkey;

import dagger.internal.Factory;

/**
 * Gives the key under which SplashViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class SplashViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This must stay equal to the view model's fully qualified name. A rename that leaves this
    // string unchanged leaves the map keyed by the old name.
    return "app.te.alameed.presentation.splash.SplashViewModel";
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once on first access.
   */
  private static final class InstanceHolder {
    private static final SplashViewModelKeyFactory INSTANCE = new SplashViewModelKeyFactory();
  }
}
