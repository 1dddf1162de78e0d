package app.di;

import garleren.GarleRenApi;
import zallatia.GarleRenUseCase;

public final class GarleRenUseCaseFactory implements bf.a_2 {
  /**
   * Returns GarleRenUseCase over the given GarleRenApi; the UseCaseModule comes from the
   * caller.
   */
  public static GarleRenUseCase provideGarleRenUseCase(UseCaseModule instance,
                                                             GarleRenApi garleRenRepository) {
    return zd.d_2.d(instance.provideGarleRenUseCase(garleRenRepository));
  }
}
