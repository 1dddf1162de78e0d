/*
 * Builds CategoriesPresenter on demand. get() asks the stored Provider for a ShopRepository and
 * passes it to newInstance, which calls the @Inject constructor, so each get() yields a new
 * presenter. newInstance can also be called directly with a repository already in hand.
 */
package categories;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public CategoriesPresenter_Factory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoriesPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoriesPresenter_Factory create(Provider<ShopRepository> repositoryProvider) {
    return new CategoriesPresenter_Factory(repositoryProvider);
  }

  public static CategoriesPresenter newInstance(ShopRepository repository) {
    return new CategoriesPresenter(repository);
  }
}
