/*
 * Creates OffersPresenter instances. get pulls a repository from the provider on each call and
 * passes it to the constructor, so each get yields a new presenter. newInstance skips the provider
 * for callers that already have a repository.
 */
package offers;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public OffersPresenter_Factory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffersPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static OffersPresenter_Factory create(Provider<ShopRepository> repositoryProvider) {
    return new OffersPresenter_Factory(repositoryProvider);
  }

  public static OffersPresenter newInstance(ShopRepository repository) {
    return new OffersPresenter(repository);
  }
}
