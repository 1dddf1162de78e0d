/*
 * Fills in the presenter of an existing NewsDetailsFragment. Each injectMembers call asks the
 * stored provider for a presenter and passes it to the static injectPresenter, which writes the
 * field. Calling injectPresenter directly skips the provider when a presenter is already at hand.
 */
package news;

import dagger.MembersInjector;
import javax.inject.Provider;
import newspresenter.NewsPresenter;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsDetailsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(Provider<NewsPresenter> presenterProvider) {
    return new NewsDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsDetailsFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
