package app.di;

import javax.inject.Provider;

import garleren.GarleRenApi;
import zallatia.GarleRenUseCase;

public final class GarleRenUseCaseFactory implements dagger.internal.Factory<GarleRenUseCase> {
  private final UseCaseModule module;

  private final Provider<GarleRenApi> garleRenRepositoryProvider;

  public GarleRenUseCaseFactory(UseCaseModule module, Provider<GarleRenApi> garleRenRepositoryProvider) {
    this.module = module;
    this.garleRenRepositoryProvider = garleRenRepositoryProvider;
  }

  @Override
  public GarleRenUseCase get() {
    return provideGarleRenUseCase(module, garleRenRepositoryProvider.get());
  }

  public static GarleRenUseCaseFactory create(UseCaseModule module, Provider<GarleRenApi> garleRenRepositoryProvider) {
    return new GarleRenUseCaseFactory(module, garleRenRepositoryProvider);
  }

  /**
   * Returns GarleRenUseCase over the given GarleRenApi; the UseCaseModule comes from the
   * caller.
   */
  public static GarleRenUseCase provideGarleRenUseCase(UseCaseModule instance,
                                                             GarleRenApi garleRenRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenUseCase(garleRenRepository));
  }
}
