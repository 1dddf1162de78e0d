/*
 * Supplies one constant string. get() and provide() return the same value, and create() hands back
 * a single shared factory.
 */
package compatibilitykey;

import dagger.internal.Factory;

/**
 * Gives the key under which SearchCompatibilityViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class SearchCompatibilityViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchCompatibilityViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.compatibility.viewModels.SearchCompatibilityViewModel";
  }

  /**
   * Built once, when create() first touches this holder, because the JVM initialises a class on
   * its first use.
   */
  private static final class InstanceHolder {
    private static final SearchCompatibilityViewModelKeyFactory INSTANCE = new SearchCompatibilityViewModelKeyFactory();
  }
}
