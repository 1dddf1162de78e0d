/*
 * Sets ArticleSearchFragment's presenter. injectMembers takes a presenter from the provider, and
 * injectPresenter stores it in the fragment.
 */
package articles;

import articlespresenter.ArticlesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleSearchFragment_MembersInjector implements MembersInjector<ArticleSearchFragment> {
  private final Provider<ArticlesPresenter> presenterProvider;

  public ArticleSearchFragment_MembersInjector(Provider<ArticlesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleSearchFragment> create(Provider<ArticlesPresenter> presenterProvider) {
    return new ArticleSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleSearchFragment instance) {
    // One provider call per injection, so a second injection of the same fragment replaces the
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider; the
   * direct write needs this class in package articles.
   */
  public static void injectPresenter(ArticleSearchFragment instance, ArticlesPresenter presenter) {
    instance.presenter = presenter;
  }
}
