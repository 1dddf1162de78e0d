package app.di;

import app.compatibility.repository.CompatibilityRepository;
import app.compatibility.usecase.CompatibilitySearchUseCase;

public final class CompatibilityUseCaseFactory implements bf.a_2 {
  /**
   * Takes the type CompatibilityRepositoryFactory returns; the UseCaseModule instance is supplied
   * by the caller.
   */
  public static CompatibilitySearchUseCase provideCompatibilityUseCase(UseCaseModule instance,
                                                                       CompatibilityRepository compatibilityRepository
      ) {
    return zd.d_2.d(instance.provideCompatibilityUseCase(compatibilityRepository));
  }
}
