/*
 * Declares the single injection entry point, which takes the fragment whose fields it fills in
 * place.
 */
package videos;

/**
 * The fragment component (DaggerAppComponent) implements this; injectVideosFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface VideosFragment_GeneratedInjector {
  void injectVideosFragment(VideosFragment videosFragment);
}
