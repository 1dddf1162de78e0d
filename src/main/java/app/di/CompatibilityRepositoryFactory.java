package app.di;

import app.compatibility.remote.CompatibilityRemoteDataSource;
import app.compatibility.repository.CompatibilityRepository;

public final class CompatibilityRepositoryFactory implements bf.a_2 {
  /**
   * Returns the CompatibilityRepository type that CompatibilityUseCaseFactory takes; the
   * RepositoryModule comes from the caller.
   */
  public static CompatibilityRepository provideCompatibilityRepository(RepositoryModule instance,
                                                                       CompatibilityRemoteDataSource remoteDataSource
      ) {
    return zd.d_2.d(instance.provideCompatibilityRepository(remoteDataSource));
  }
}
