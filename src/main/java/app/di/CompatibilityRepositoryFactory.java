package app.di;

import app.compatibility.remote.CompatibilityRemoteDataSource;
import app.compatibility.repository.CompatibilityRepository;

public final class CompatibilityRepositoryFactory implements dagger.internal.Factory {
  /**
   * Returns the CompatibilityRepository type that CompatibilityUseCaseFactory takes; the
   * RepositoryModule comes from the caller.
   */
  public static CompatibilityRepository provideCompatibilityRepository(RepositoryModule instance,
                                                                       CompatibilityRemoteDataSource remoteDataSource
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCompatibilityRepository(remoteDataSource));
  }
}
