package app.di;

import garleren.GarleRenApi;
import zallatia.GarleRenSource;

public final class GarleRenSearchUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns GarleRenSource over the given GarleRenApi; keeps no instance between calls.
   */
  public static GarleRenSource provideGarleRenSearchUseCase(UseCaseModule instance,
                                                                  GarleRenApi garleRenRepository
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenSearchUseCase(garleRenRepository));
  }
}
