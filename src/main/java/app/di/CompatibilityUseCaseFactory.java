/*
 * Supplies a CompatibilitySearchUseCase built from a CompatibilityRepository taken from its
 * provider, through UseCaseModule.provideCompatibilityUseCase. It is the step after
 * CompatibilityRepositoryFactory, whose output type it consumes.
 */
package app.di;

import javax.inject.Provider;

import app.compatibility.repository.CompatibilityRepository;
import app.compatibility.usecase.CompatibilitySearchUseCase;

public final class CompatibilityUseCaseFactory implements dagger.internal.Factory<CompatibilitySearchUseCase> {
  private final UseCaseModule module;

  private final Provider<CompatibilityRepository> compatibilityRepositoryProvider;

  public CompatibilityUseCaseFactory(UseCaseModule module, Provider<CompatibilityRepository> compatibilityRepositoryProvider) {
    this.module = module;
    this.compatibilityRepositoryProvider = compatibilityRepositoryProvider;
  }

  @Override
  public CompatibilitySearchUseCase get() {
    // The repository is resolved here, on each call, and not when the factory is created.
    return provideCompatibilityUseCase(module, compatibilityRepositoryProvider.get());
  }

  public static CompatibilityUseCaseFactory create(UseCaseModule module, Provider<CompatibilityRepository> compatibilityRepositoryProvider) {
    return new CompatibilityUseCaseFactory(module, compatibilityRepositoryProvider);
  }

  public static CompatibilitySearchUseCase provideCompatibilityUseCase(UseCaseModule instance,
                                                                       CompatibilityRepository compatibilityRepository
      ) {
    // If the module method returns null, this throws a NullPointerException at once.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCompatibilityUseCase(compatibilityRepository));
  }
}
