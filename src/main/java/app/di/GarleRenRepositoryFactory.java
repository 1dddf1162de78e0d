package app.di;

import app.garleren.network.GarleRenDataSource;
import garleren.GarleRenApi;

public final class GarleRenRepositoryFactory implements dagger.internal.Factory {
  /**
   * Returns the GarleRenApi that all three brand-model use-case factories take.
   */
  public static GarleRenApi provideGarleRenRepository(RepositoryModule instance,
                                                            GarleRenDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenRepository(remoteDataSource));
  }
}
