/*
 * Until this method runs for a fragment instance, that instance's presenter stays null.
 */
package news;

/**
 * The fragment component (DaggerAppComponent) implements this; injectNewsDetailsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
