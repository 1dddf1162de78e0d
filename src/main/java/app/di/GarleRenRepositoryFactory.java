package app.di;

import app.garleren.network.GarleRenDataSource;
import garleren.GarleRenApi;

public final class GarleRenRepositoryFactory implements bf.a_2 {
  /**
   * Returns the GarleRenApi that all three brand-model use-case factories take.
   */
  public static GarleRenApi provideGarleRenRepository(RepositoryModule instance,
                                                            GarleRenDataSource remoteDataSource) {
    return zd.d_2.d(instance.provideGarleRenRepository(remoteDataSource));
  }
}
