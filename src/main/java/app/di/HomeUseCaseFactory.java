/*
 * Supplies a HomeUseCase. It fetches a HomeRepository from its provider and passes it to
 * UseCaseModule.provideHomeUseCase, which wraps it in a new HomeUseCase.
 */
package app.di;

import javax.inject.Provider;

import home.repository.HomeRepository;
import home.usecase.HomeUseCase;

public final class HomeUseCaseFactory implements dagger.internal.Factory<HomeUseCase> {
  private final UseCaseModule module;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeUseCaseFactory(UseCaseModule module, Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeUseCase get() {
    // Every call returns a new HomeUseCase, since neither this factory nor the module method
    // caches one.
    return provideHomeUseCase(module, homeRepositoryProvider.get());
  }

  public static HomeUseCaseFactory create(UseCaseModule module, Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeUseCaseFactory(module, homeRepositoryProvider);
  }

  public static HomeUseCase provideHomeUseCase(UseCaseModule instance,
                                               HomeRepository homeRepository) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeUseCase(homeRepository));
  }
}
