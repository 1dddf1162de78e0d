/*
 * Declares the one injection entry point a component exposes for ArticleSearchFragment, so callers
 * need not know the component class.
 */
package search;

import articles.ArticleSearchFragment;

/**
 * The fragment component (DaggerAppComponent) implements this; injectArticleSearchFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface SearchFragmentComponent {
  void injectArticleSearchFragment(ArticleSearchFragment articleSearchFragment);
}
