package app.ui.viewmodels;

import dagger.internal.Factory;

import app.data.repository.RepairRepository;

import javax.inject.Provider;

public final class BuyingGarleRenViewModelFactory implements Factory<BuyingGarleRenViewModel> {
  private final Provider<RepairRepository> repositoryProvider;

  public BuyingGarleRenViewModelFactory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyingGarleRenViewModel get() {
    return create(repositoryProvider.get());
  }

  /**
   * Builds a new BuyingGarleRenViewModel around the given repository on each call.
   */
  public static BuyingGarleRenViewModel create(RepairRepository navigator) {
    return new BuyingGarleRenViewModel(navigator);
  }
}
