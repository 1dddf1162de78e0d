/*
 * Supplies one constant string through a stateless Dagger factory; get delegates to provide, so
 * both always return the same literal, and create always returns one shared instance.
 */
package suggestionskey;

import dagger.internal.Factory;

/**
 * Gives the key under which SuggestionsViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class SuggestionsViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuggestionsViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.suggestions.viewModels.SuggestionsViewModel";
  }

  /**
   * The holder class defers building the shared instance until create is first called, relying on
   * the JVM's lazy, one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final SuggestionsViewModelKeyFactory INSTANCE = new SuggestionsViewModelKeyFactory();
  }
}
