package app.di;

import home.repository.HomeRepository;
import home.usecase.HomeUseCase;

public final class HomeUseCaseFactory implements bf.a_2 {
  /**
   * Takes the HomeRepository type that HomeRepositoryFactory returns.
   */
  public static HomeUseCase provideHomeUseCase(UseCaseModule instance,
                                               HomeRepository homeRepository) {
    return zd.d_2.d(instance.provideHomeUseCase(homeRepository));
  }
}
