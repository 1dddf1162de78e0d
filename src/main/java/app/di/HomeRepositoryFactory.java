package app.di;

import home.categories.HomeRemoteDataSource;
import home.repository.HomeRepository;

public final class HomeRepositoryFactory implements dagger.internal.Factory {
  /**
   * Returns the HomeRepository type HomeUseCaseFactory takes; caches nothing between calls.
   */
  public static HomeRepository provideHomeRepository(RepositoryModule instance,
                                                     HomeRemoteDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(remoteDataSource));
  }
}
