/*
 * Until this method runs for a fragment instance, that instance's presenter field stays null.
 */
package offers;

/**
 * The fragment component (DaggerAppComponent) implements this; injectOffersFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
