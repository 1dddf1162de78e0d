package shoppresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.ShopRepository;

/**
 * Builds a new ShopPresenter on every get, taking the repository from the Provider this factory
 * was created with.
 */
public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public ShopPresenter_Factory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopPresenter get() {
    // No instance is kept here. Sharing one presenter needs the component to scope this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ShopPresenter_Factory create(Provider<ShopRepository> repositoryProvider) {
    return new ShopPresenter_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no Provider.
   */
  public static ShopPresenter newInstance(ShopRepository repository) {
    return new ShopPresenter(repository);
  }
}
