/*
 * Declares the single call through which an injector fills a FavoritesFragment's injected fields.
 */
package favorites;

/**
 * The fragment component (DaggerAppComponent) implements this; injectFavoritesFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
