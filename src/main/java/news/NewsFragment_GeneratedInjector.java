/*
 * The presenter stays null until this method has run for that fragment.
 */
package news;

/**
 * The fragment component (DaggerAppComponent) implements this; injectNewsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
