/*
 * Builds CartPresenter for the component. get takes a ShopRepository from the provider and hands
 * it to newInstance, which calls the constructor.
 */
package cart;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public CartPresenter_Factory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartPresenter get() {
    // Nothing is cached: every call builds a new presenter around the repository the provider
    // returns then.
    return newInstance(repositoryProvider.get());
  }

  public static CartPresenter_Factory create(Provider<ShopRepository> repositoryProvider) {
    return new CartPresenter_Factory(repositoryProvider);
  }

  public static CartPresenter newInstance(ShopRepository repository) {
    return new CartPresenter(repository);
  }
}
