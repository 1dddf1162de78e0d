/*
 * Re-sets CartPresenter.repository after construction. injectMembers fetches a ShopRepository from
 * the provider, and injectRepository assigns it, replacing the constructor's value.
 */
package cart;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public CartPresenter_MembersInjector(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CartPresenter> create(Provider<ShopRepository> repositoryProvider) {
    return new CartPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    // The provider is asked anew each call, so repeated injection may swap the repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CartPresenter instance, ShopRepository repository) {
    instance.repository = repository;
  }
}
