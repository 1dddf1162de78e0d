/*
 * Builds HomeMainViewModel instances for Dagger, reading a repository from the provider on each
 * get call and passing it to the constructor. create wraps a provider in a new factory, and
 * newInstance builds the view model from an already resolved repository.
 */
package home;

import javax.inject.Provider;

import app.data.repository.RepairRepository;

import dagger.internal.Factory;

public final class HomeMainViewModelFactory implements Factory<HomeMainViewModel> {
  private final Provider<RepairRepository> repositoryProvider;

  public HomeMainViewModelFactory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeMainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomeMainViewModelFactory create(Provider<RepairRepository> repositoryProvider) {
    return new HomeMainViewModelFactory(repositoryProvider);
  }

  public static HomeMainViewModel newInstance(RepairRepository repository) {
    return new HomeMainViewModel(repository);
  }
}
