/*
 * Reassigns ShopDetailsPresenter.repository after construction. injectMembers takes a repository
 * from the Provider and passes it to injectRepository.
 */
package shoppresenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class ShopDetailsPresenter_MembersInjector implements MembersInjector<ShopDetailsPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public ShopDetailsPresenter_MembersInjector(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopDetailsPresenter> create(Provider<ShopRepository> repositoryProvider) {
    return new ShopDetailsPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopDetailsPresenter instance) {
    // This overwrites the repository the constructor already set with whatever the provider
    // returns now.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is static, so a component can set the field without an injector instance.
   */
  public static void injectRepository(ShopDetailsPresenter instance, ShopRepository repository) {
    instance.repository = repository;
  }
}
