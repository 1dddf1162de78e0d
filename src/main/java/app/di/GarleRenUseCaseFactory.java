package app.di;

import garleren.GarleRenApi;
import zallatia.GarleRenUseCase;

public final class GarleRenUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns GarleRenUseCase over the given GarleRenApi; the UseCaseModule comes from the
   * caller.
   */
  public static GarleRenUseCase provideGarleRenUseCase(UseCaseModule instance,
                                                             GarleRenApi garleRenRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenUseCase(garleRenRepository));
  }
}
