package app.di;

import garleren.GarleRenApi;
import zallatia.GarleRenDetailUseCase;

public final class GarleRenDetailUseCaseFactory implements dagger.internal.Factory {
  /**
   * Takes the type GarleRenRepositoryFactory returns; the UseCaseModule instance comes from the
   * caller.
   */
  public static GarleRenDetailUseCase provideGarleRenDetailUseCase(UseCaseModule instance,
                                                                         GarleRenApi garleRenRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenDetailUseCase(garleRenRepository));
  }
}
