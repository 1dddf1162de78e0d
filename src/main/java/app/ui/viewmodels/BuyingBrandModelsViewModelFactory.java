/*
 * Dagger factory for BuyingBrandModelsViewModel. get pulls a RepairRepository from the provider
 * and passes it to create, so every call yields a new view model.
 */
package app.ui.viewmodels;

import dagger.internal.Factory;

import app.data.repository.RepairRepository;

import javax.inject.Provider;

public final class BuyingBrandModelsViewModelFactory implements Factory<BuyingBrandModelsViewModel> {
  private final Provider<RepairRepository> repositoryProvider;

  public BuyingBrandModelsViewModelFactory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyingBrandModelsViewModel get() {
    // The provider decides whether the repository is shared or created fresh for each call.
    return create(repositoryProvider.get());
  }

  /**
   * Builds a new BuyingBrandModelsViewModel around the given repository on each call.
   */
  public static BuyingBrandModelsViewModel create(RepairRepository navigator) {
    return new BuyingBrandModelsViewModel(navigator);
  }
}
