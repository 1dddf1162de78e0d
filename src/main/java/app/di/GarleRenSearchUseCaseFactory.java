package app.di;

import garleren.GarleRenApi;
import zallatia.GarleRenSource;

public final class GarleRenSearchUseCaseFactory implements bf.a_2 {
  /**
   * Returns GarleRenSource over the given GarleRenApi; keeps no instance between calls.
   */
  public static GarleRenSource provideGarleRenSearchUseCase(UseCaseModule instance,
                                                                  GarleRenApi garleRenRepository
      ) {
    return zd.d_2.d(instance.provideGarleRenSearchUseCase(garleRenRepository));
  }
}
