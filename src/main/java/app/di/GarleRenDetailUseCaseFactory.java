package app.di;

import javax.inject.Provider;

import garleren.GarleRenApi;
import zallatia.GarleRenDetailUseCase;

public final class GarleRenDetailUseCaseFactory implements dagger.internal.Factory<GarleRenDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<GarleRenApi> garleRenRepositoryProvider;

  public GarleRenDetailUseCaseFactory(UseCaseModule module, Provider<GarleRenApi> garleRenRepositoryProvider) {
    this.module = module;
    this.garleRenRepositoryProvider = garleRenRepositoryProvider;
  }

  @Override
  public GarleRenDetailUseCase get() {
    return provideGarleRenDetailUseCase(module, garleRenRepositoryProvider.get());
  }

  public static GarleRenDetailUseCaseFactory create(UseCaseModule module, Provider<GarleRenApi> garleRenRepositoryProvider) {
    return new GarleRenDetailUseCaseFactory(module, garleRenRepositoryProvider);
  }

  /**
   * Takes the type GarleRenRepositoryFactory returns; the UseCaseModule instance comes from the
   * caller.
   */
  public static GarleRenDetailUseCase provideGarleRenDetailUseCase(UseCaseModule instance,
                                                                         GarleRenApi garleRenRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenDetailUseCase(garleRenRepository));
  }
}
