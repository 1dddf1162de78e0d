/*
 * Writes a repository into an existing OffersPresenter. injectMembers asks the provider on every
 * call, then injectRepository assigns the field and replaces the one the constructor stored. It
 * can also be called directly with a repository the caller already has.
 */
package offers;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class OffersPresenter_MembersInjector implements MembersInjector<OffersPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public OffersPresenter_MembersInjector(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OffersPresenter> create(Provider<ShopRepository> repositoryProvider) {
    return new OffersPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OffersPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OffersPresenter instance, ShopRepository repository) {
    instance.repository = repository;
  }
}
