/*
 * A one-method contract: the fragment passed in must already exist, since the call fills its
 * fields and builds nothing.
 */
package articles;

/**
 * The fragment component (DaggerAppComponent) implements this; injectArticleDetailsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface ArticleDetailsFragment_GeneratedInjector {
  void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment);
}
