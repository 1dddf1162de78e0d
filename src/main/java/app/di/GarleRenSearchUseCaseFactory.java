package app.di;

import javax.inject.Provider;

import garleren.GarleRenApi;
import zallatia.GarleRenSource;

public final class GarleRenSearchUseCaseFactory implements dagger.internal.Factory<GarleRenSource> {
  private final UseCaseModule module;

  private final Provider<GarleRenApi> garleRenRepositoryProvider;

  public GarleRenSearchUseCaseFactory(UseCaseModule module, Provider<GarleRenApi> garleRenRepositoryProvider) {
    this.module = module;
    this.garleRenRepositoryProvider = garleRenRepositoryProvider;
  }

  @Override
  public GarleRenSource get() {
    return provideGarleRenSearchUseCase(module, garleRenRepositoryProvider.get());
  }

  public static GarleRenSearchUseCaseFactory create(UseCaseModule module, Provider<GarleRenApi> garleRenRepositoryProvider) {
    return new GarleRenSearchUseCaseFactory(module, garleRenRepositoryProvider);
  }

  /**
   * Returns GarleRenSource over the given GarleRenApi; keeps no instance between calls.
   */
  public static GarleRenSource provideGarleRenSearchUseCase(UseCaseModule instance,
                                                                  GarleRenApi garleRenRepository
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenSearchUseCase(garleRenRepository));
  }
}
