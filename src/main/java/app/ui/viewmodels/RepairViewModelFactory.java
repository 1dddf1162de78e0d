/*
 * Dagger factory for RepairViewModel: get pulls a repository from the provider and passes it to
 * create, so each call yields a new view model.
 */
package app.ui.viewmodels;

import dagger.internal.Factory;

import app.data.repository.RepairRepository;

import javax.inject.Provider;

public final class RepairViewModelFactory implements Factory<RepairViewModel> {
  private final Provider<RepairRepository> repositoryProvider;

  public RepairViewModelFactory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairViewModel get() {
    // The provider is asked again on every call.
    return create(repositoryProvider.get());
  }

  /**
   * Builds a new RepairViewModel around the given repository on each call.
   */
  public static RepairViewModel create(RepairRepository navigator) {
    return new RepairViewModel(navigator);
  }
}
