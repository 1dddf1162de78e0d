package app.di;

import home.repository.HomeRepository;
import home.usecase.HomeUseCase;

public final class HomeUseCaseFactory implements dagger.internal.Factory {
  /**
   * Takes the HomeRepository type that HomeRepositoryFactory returns.
   */
  public static HomeUseCase provideHomeUseCase(UseCaseModule instance,
                                               HomeRepository homeRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeUseCase(homeRepository));
  }
}
