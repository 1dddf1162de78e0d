/*
 * Builds ArticlesPresenter for the component. get pulls a ContentRepository from the provider and
 * hands it to newInstance, which calls the constructor.
 */
package articlespresenter;

import app.data.repository.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesPresenter_Factory implements Factory<ArticlesPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public ArticlesPresenter_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticlesPresenter get() {
    // Nothing is cached: every call builds a new presenter with whatever repository the provider
    // returns then.
    return newInstance(repositoryProvider.get());
  }

  public static ArticlesPresenter_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new ArticlesPresenter_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static ArticlesPresenter newInstance(ContentRepository repository) {
    return new ArticlesPresenter(repository);
  }
}
