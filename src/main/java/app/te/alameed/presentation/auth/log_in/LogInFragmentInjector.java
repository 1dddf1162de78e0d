/*
 * Implemented by the fragment component so that LogInFragment's fields can be injected.
 */
package app.te.alameed.presentation.auth.log_in;

/**
 * The fragment component (DaggerAppComponent) implements this; injectLogInFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface LogInFragmentInjector {
  void injectLogInFragment(LogInFragment logInFragment);
}
