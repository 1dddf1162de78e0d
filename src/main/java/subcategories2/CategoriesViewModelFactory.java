/*
 * Builds CategoriesViewModel instances for injection. get resolves a fresh RepairRepository from
 * the provider on every call and passes it to newInstance, which calls the constructor directly;
 * create only wraps a provider.
 */
package subcategories2;

import javax.inject.Provider;

import app.data.repository.RepairRepository;

import dagger.internal.Factory;

public final class CategoriesViewModelFactory implements Factory<CategoriesViewModel> {

  private final Provider<RepairRepository> stateProvider;

  public CategoriesViewModelFactory(Provider<RepairRepository> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static CategoriesViewModelFactory create(Provider<RepairRepository> stateProvider) {
    return new CategoriesViewModelFactory(stateProvider);
  }

    public static CategoriesViewModel newInstance(RepairRepository state) {
        return new CategoriesViewModel(state);
    }
}
