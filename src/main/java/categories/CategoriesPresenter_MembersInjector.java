/*
 * Sets the repository field of an already built CategoriesPresenter. injectMembers draws one
 * ShopRepository from the Provider and passes it to injectRepository, which assigns the field and
 * replaces whatever the constructor stored. Provider.get() runs on every injectMembers call, so
 * whether the same repository comes back depends on the Provider.
 */
package categories;

import dagger.MembersInjector;
import javax.inject.Provider;
import repositories.ShopRepository;

public final class CategoriesPresenter_MembersInjector implements MembersInjector<CategoriesPresenter> {
  private final Provider<ShopRepository> repositoryProvider;

  public CategoriesPresenter_MembersInjector(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoriesPresenter> create(Provider<ShopRepository> repositoryProvider) {
    return new CategoriesPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoriesPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CategoriesPresenter instance, ShopRepository repository) {
    instance.repository = repository;
  }
}
