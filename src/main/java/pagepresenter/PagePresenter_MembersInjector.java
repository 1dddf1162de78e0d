/*
 * Sets PagePresenter.repository from a provider. injectMembers fetches a repository on each call
 * and passes it to injectRepository, which replaces whatever the constructor stored.
 * injectRepository is static, so a component that already holds a repository can set the field
 * without a provider.
 */
package pagepresenter;

import app.data.repository.ContentRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PagePresenter_MembersInjector implements MembersInjector<PagePresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public PagePresenter_MembersInjector(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PagePresenter> create(Provider<ContentRepository> repositoryProvider) {
    return new PagePresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PagePresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PagePresenter instance, ContentRepository repository) {
    instance.repository = repository;
  }
}
