/*
 * Creates NewsPresenter instances. get pulls a repository from the provider on each call and
 * passes it to the constructor, so every get yields a new presenter. newInstance lets callers that
 * already hold a repository skip the provider.
 */
package newspresenter;

import app.data.repository.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public NewsPresenter_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new NewsPresenter_Factory(repositoryProvider);
  }

  public static NewsPresenter newInstance(ContentRepository repository) {
    return new NewsPresenter(repository);
  }
}
