/*
 * One-method contract through which an implementing component receives each TutorialFragment
 * instance it has to inject.
 */
package app.te.alameed.presentation.intro.tutorial;

/**
 * The fragment component (DaggerAppComponent) implements this; injectTutorialFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface TutorialFragmentInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
