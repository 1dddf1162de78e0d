/*
 * Supplies a HomeRepository. get() fetches a HomeRemoteDataSource from its provider, and the held
 * RepositoryModule wraps it in a HomeRepositoryImpl. HomeUseCaseFactory takes the HomeRepository
 * type produced here.
 */
package app.di;

import javax.inject.Provider;

import home.categories.HomeRemoteDataSource;
import home.repository.HomeRepository;

public final class HomeRepositoryFactory implements dagger.internal.Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<HomeRemoteDataSource> remoteDataSourceProvider;

  /**
   * Only references are stored, and the data source is not requested until get() is called.
   */
  public HomeRepositoryFactory(RepositoryModule module, Provider<HomeRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, remoteDataSourceProvider.get());
  }

  public static HomeRepositoryFactory create(RepositoryModule module, Provider<HomeRemoteDataSource> remoteDataSourceProvider) {
    return new HomeRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance,
                                                     HomeRemoteDataSource remoteDataSource) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(remoteDataSource));
  }
}
