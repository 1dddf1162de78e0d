/*
 * Sets ArticlesFragment's presenter. injectMembers pulls a presenter from the stored provider and
 * passes it to injectPresenter, which assigns the field.
 */
package articles;

import articlespresenter.ArticlesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  private final Provider<ArticlesPresenter> presenterProvider;

  public ArticlesFragment_MembersInjector(Provider<ArticlesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticlesFragment> create(Provider<ArticlesPresenter> presenterProvider) {
    return new ArticlesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // The provider is asked anew each time, so repeated injection of one fragment swaps its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArticlesFragment instance, ArticlesPresenter presenter) {
    instance.presenter = presenter;
  }
}
