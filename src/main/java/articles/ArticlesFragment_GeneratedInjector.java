/*
 * A single-method contract: the given fragment already exists, and the call only fills its fields.
 */
package articles;

/**
 * The fragment component (DaggerAppComponent) implements this; injectArticlesFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface ArticlesFragment_GeneratedInjector {
  void injectArticlesFragment(ArticlesFragment articlesFragment);
}
