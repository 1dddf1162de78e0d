package app.di;

import app.compatibility.repository.CompatibilityRepository;
import app.compatibility.usecase.CompatibilitySearchUseCase;

public final class CompatibilityUseCaseFactory implements dagger.internal.Factory {
  /**
   * Takes the type CompatibilityRepositoryFactory returns; the UseCaseModule instance is supplied
   * by the caller.
   */
  public static CompatibilitySearchUseCase provideCompatibilityUseCase(UseCaseModule instance,
                                                                       CompatibilityRepository compatibilityRepository
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCompatibilityUseCase(compatibilityRepository));
  }
}
