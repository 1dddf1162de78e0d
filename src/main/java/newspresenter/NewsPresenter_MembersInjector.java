/*
 * Writes a repository into an existing NewsPresenter. injectMembers asks the provider on each
 * call, then injectRepository assigns the field and replaces whatever the constructor stored.
 * Calling injectRepository directly does the same with a repository the caller already has.
 */
package newspresenter;

import app.data.repository.ContentRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public NewsPresenter_MembersInjector(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NewsPresenter> create(Provider<ContentRepository> repositoryProvider) {
    return new NewsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NewsPresenter instance, ContentRepository repository) {
    instance.repository = repository;
  }
}
