/*
 * Returns one constant string through Dagger's Factory interface. get simply calls the static
 * provide, so holding the factory and calling the class directly give the same value.
 */
package addmatchkey;

import dagger.internal.Factory;

/**
 * Gives the key under which AddMatchViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class AddMatchViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddMatchViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.add_suggestions.view_models.AddMatchViewModel";
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every create returns the
   * same stateless factory.
   */
  private static final class InstanceHolder {
    private static final AddMatchViewModelKeyFactory INSTANCE = new AddMatchViewModelKeyFactory();
  }
}
