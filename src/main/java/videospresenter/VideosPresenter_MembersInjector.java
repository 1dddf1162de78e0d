/*
 * Dagger members injector that sets VideosPresenter's repository field from a provider.
 * injectMembers takes a repository from the provider on each call and passes it to
 * injectRepository, which overwrites the repository the constructor stored.
 */
package videospresenter;

import app.data.repository.ContentRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideosPresenter_MembersInjector implements MembersInjector<VideosPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public VideosPresenter_MembersInjector(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VideosPresenter> create(Provider<ContentRepository> repositoryProvider) {
    return new VideosPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VideosPresenter instance) {
    // Runs on an already constructed presenter, so afterwards the field holds this provider's
    // repository rather than the constructor's.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(VideosPresenter instance, ContentRepository repository) {
    instance.repository = repository;
  }
}
