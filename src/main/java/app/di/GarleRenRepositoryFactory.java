package app.di;

import javax.inject.Provider;

import app.garleren.network.GarleRenDataSource;
import garleren.GarleRenApi;

public final class GarleRenRepositoryFactory implements dagger.internal.Factory<GarleRenApi> {
  private final RepositoryModule module;

  private final Provider<GarleRenDataSource> remoteDataSourceProvider;

  public GarleRenRepositoryFactory(RepositoryModule module, Provider<GarleRenDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GarleRenApi get() {
    return provideGarleRenRepository(module, remoteDataSourceProvider.get());
  }

  public static GarleRenRepositoryFactory create(RepositoryModule module, Provider<GarleRenDataSource> remoteDataSourceProvider) {
    return new GarleRenRepositoryFactory(module, remoteDataSourceProvider);
  }

  /**
   * Returns the GarleRenApi that all three brand-model use-case factories take.
   */
  public static GarleRenApi provideGarleRenRepository(RepositoryModule instance,
                                                            GarleRenDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarleRenRepository(remoteDataSource));
  }
}
