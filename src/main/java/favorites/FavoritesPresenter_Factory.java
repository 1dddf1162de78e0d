/*
 * Builds FavoritesPresenter instances: get() pulls a repository from its provider and passes it to
 * newInstance, which calls the constructor; create only wraps the provider.
 */
package favorites;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public FavoritesPresenter_Factory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritesPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoritesPresenter_Factory create(Provider<ShopRepository> repositoryProvider) {
    return new FavoritesPresenter_Factory(repositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can build a presenter without a provider.
   */
  public static FavoritesPresenter newInstance(ShopRepository repository) {
    return new FavoritesPresenter(repository);
  }
}
