/*
 * Dagger factory for SplashViewModel2: get pulls a fresh RepairRepository from the provider on
 * every call and builds a new view model; create and newInstance are static shortcuts for the same
 * construction.
 */
package splash;

import javax.inject.Provider;

import app.data.repository.RepairRepository;

public final class SplashViewModelFactory implements dagger.internal.Factory<SplashViewModel2> {
  private final Provider<RepairRepository> repositoryProvider;

  public SplashViewModelFactory(Provider<RepairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel2 get() {
    return newInstance(repositoryProvider.get());
  }

  public static SplashViewModelFactory create(Provider<RepairRepository> repositoryProvider) {
    return new SplashViewModelFactory(repositoryProvider);
  }

    public static SplashViewModel2 newInstance(RepairRepository repository) {
        return new SplashViewModel2(repository);
    }
}
