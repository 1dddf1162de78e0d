/*
 * Builds PagePresenter objects for the dependency graph. get() takes a repository from the
 * provider and passes it to the static newInstance. Because newInstance calls new, every get()
 * call constructs a separate presenter. create wraps a provider in a new factory.
 */
package pagepresenter;

import app.data.repository.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagePresenter_Factory implements Factory<PagePresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public PagePresenter_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PagePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PagePresenter_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new PagePresenter_Factory(repositoryProvider);
  }

  public static PagePresenter newInstance(ContentRepository repository) {
    return new PagePresenter(repository);
  }
}
