/*
 * Fills ArticleDetailsFragment's presenter field. injectMembers asks the stored provider for a
 * presenter and passes it to the static injectPresenter, which does the plain assignment.
 */
package articles;

import articlespresenter.ArticlesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleDetailsFragment_MembersInjector implements MembersInjector<ArticleDetailsFragment> {
  private final Provider<ArticlesPresenter> presenterProvider;

  public ArticleDetailsFragment_MembersInjector(Provider<ArticlesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleDetailsFragment> create(Provider<ArticlesPresenter> presenterProvider) {
    return new ArticleDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsFragment instance) {
    // The provider is asked on every call; with ArticlesPresenter_Factory behind it, each
    // injection gets a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArticleDetailsFragment instance, ArticlesPresenter presenter) {
    instance.presenter = presenter;
  }
}
