/*
 * Declares the single injection entry point, which takes the fragment to fill and returns nothing
 * because the fields are set in place.
 */
package videos;

/**
 * The fragment component (DaggerAppComponent) implements this; injectVideoDetailsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface VideoDetailsFragment_GeneratedInjector {
  void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment);
}
