/*
 * Supplies one constant string through Dagger's Factory interface. get delegates to the static
 * provide, so code that holds the factory and code that holds only the class get the same value.
 */
package aboutkey;

import dagger.internal.Factory;

/**
 * Gives the key under which AboutViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class AboutViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.about.viewModels.AboutViewModel";
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and the JVM
   * initializes a class only once, so every create call returns this one stateless object.
   */
  private static final class InstanceHolder {
    private static final AboutViewModelKeyFactory INSTANCE = new AboutViewModelKeyFactory();
  }
}
