/*
 * Re-sets ArticlesPresenter.repository after construction. injectMembers fetches a repository from
 * the provider, and injectRepository assigns it, replacing the one passed to the constructor.
 */
package articlespresenter;

import app.data.repository.ContentRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticlesPresenter_MembersInjector implements MembersInjector<ArticlesPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public ArticlesPresenter_MembersInjector(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ArticlesPresenter> create(Provider<ContentRepository> repositoryProvider) {
    return new ArticlesPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ArticlesPresenter instance) {
    // The provider is asked once per call, so each injection may bring a different repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ArticlesPresenter instance, ContentRepository repository) {
    instance.repository = repository;
  }
}
