package app.di;

import home.categories.HomeRemoteDataSource;
import home.repository.HomeRepository;

public final class HomeRepositoryFactory implements bf.a_2 {
  /**
   * Returns the HomeRepository type HomeUseCaseFactory takes; caches nothing between calls.
   */
  public static HomeRepository provideHomeRepository(RepositoryModule instance,
                                                     HomeRemoteDataSource remoteDataSource) {
    return zd.d_2.d(instance.provideHomeRepository(remoteDataSource));
  }
}
