/*
 * Builds a new ShopDetailsPresenter on every get, taking the repository from the Provider this
 * factory was created with.
 */
package shoppresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class ShopDetailsPresenter_Factory implements Factory<ShopDetailsPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public ShopDetailsPresenter_Factory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopDetailsPresenter get() {
    // No instance is kept here. Sharing one presenter needs the component to wrap this factory in
    // a scope.
    return newInstance(repositoryProvider.get());
  }

  public static ShopDetailsPresenter_Factory create(Provider<ShopRepository> repositoryProvider) {
    return new ShopDetailsPresenter_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no Provider.
   */
  public static ShopDetailsPresenter newInstance(ShopRepository repository) {
    return new ShopDetailsPresenter(repository);
  }
}
