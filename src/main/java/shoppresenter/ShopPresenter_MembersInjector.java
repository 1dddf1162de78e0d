package shoppresenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.ShopRepository;

/**
 * Reassigns ShopPresenter.repository after construction. injectMembers takes a repository from the
 * Provider and passes it to injectRepository.
 */
public final class ShopPresenter_MembersInjector implements MembersInjector<ShopPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public ShopPresenter_MembersInjector(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopPresenter> create(Provider<ShopRepository> repositoryProvider) {
    return new ShopPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopPresenter instance) {
    // This overwrites the repository the constructor set with whatever the provider returns now.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is static, so a component can set the field without an injector.
   */
  public static void injectRepository(ShopPresenter instance, ShopRepository repository) {
    instance.repository = repository;
  }
}
