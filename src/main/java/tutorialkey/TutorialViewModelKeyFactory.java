/*
 * A Dagger factory that always returns one fixed class-name string. create hands out a single
 * shared instance, which a nested holder class builds only when create is first called. get simply
 * delegates to the static provide, so the key can be read with or without an instance.
 */
package tutorialkey;

import dagger.internal.Factory;

/**
 * Gives the key under which TutorialViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class TutorialViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TutorialViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.intro.tutorial.TutorialViewModel";
  }

  private static final class InstanceHolder {
    private static final TutorialViewModelKeyFactory INSTANCE = new TutorialViewModelKeyFactory();
  }
}
