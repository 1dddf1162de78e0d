/*
 * Supplies a fixed string key for LogInViewModel, and get and provide return the same constant.
 * Since create always hands out one shared instance, the key never differs between lookups.
 */
package loginkey;

import dagger.internal.Factory;

/**
 * Gives the key under which LogInViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class LogInViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogInViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.auth.log_in.LogInViewModel";
  }

  /**
   * The holder class loads on the first create call, so the single instance is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final LogInViewModelKeyFactory INSTANCE = new LogInViewModelKeyFactory();
  }
}
