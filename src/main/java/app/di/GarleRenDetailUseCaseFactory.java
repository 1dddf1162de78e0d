package app.di;

import garleren.GarleRenApi;
import zallatia.GarleRenDetailUseCase;

public final class GarleRenDetailUseCaseFactory implements bf.a_2 {
  /**
   * Takes the type GarleRenRepositoryFactory returns; the UseCaseModule instance comes from the
   * caller.
   */
  public static GarleRenDetailUseCase provideGarleRenDetailUseCase(UseCaseModule instance,
                                                                         GarleRenApi garleRenRepository) {
    return zd.d_2.d(instance.provideGarleRenDetailUseCase(garleRenRepository));
  }
}
