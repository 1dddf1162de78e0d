/*
 * Fills in the presenter of an existing NewsFragment. The provider kept from creation is asked
 * again on every injectMembers call, and the static injectPresenter performs the field write. It
 * can also be called on its own with a ready presenter.
 */
package news;

import dagger.MembersInjector;
import javax.inject.Provider;
import newspresenter.NewsPresenter;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider) {
    return new NewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
