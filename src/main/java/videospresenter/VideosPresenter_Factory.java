/*
 * Dagger factory for VideosPresenter: get() takes a ContentRepository from the held provider and
 * passes it to newInstance, which calls the @Inject constructor. create wraps a provider, and
 * newInstance builds a presenter from a repository already in hand.
 */
package videospresenter;

import app.data.repository.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideosPresenter_Factory implements Factory<VideosPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public VideosPresenter_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideosPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideosPresenter_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new VideosPresenter_Factory(repositoryProvider);
  }

  public static VideosPresenter newInstance(ContentRepository repository) {
    return new VideosPresenter(repository);
  }
}
