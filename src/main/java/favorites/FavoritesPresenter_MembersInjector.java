/*
 * Sets FavoritesPresenter's repository field from a provider: injectMembers fetches one repository
 * per call and injectRepository writes it, replacing whatever the constructor stored.
 */
package favorites;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public FavoritesPresenter_MembersInjector(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(Provider<ShopRepository> repositoryProvider) {
    return new FavoritesPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigning the package-private field directly requires this class to stay in the favorites
   * package.
   */
  public static void injectRepository(FavoritesPresenter instance, ShopRepository repository) {
    instance.repository = repository;
  }
}
