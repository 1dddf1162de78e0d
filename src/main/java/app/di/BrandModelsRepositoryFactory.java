/*
 * Supplies BrandModelsApi by having the held RepositoryModule wrap a BrandModelsDataSource taken
 * from its provider. The constructor and create only store the two; the work happens in get, which
 * repeats it on every call, and a null from the module throws NullPointerException.
 */
package app.di;

import javax.inject.Provider;

import app.garleren.network.BrandModelsDataSource;
import garleren.BrandModelsApi;

public final class BrandModelsRepositoryFactory implements dagger.internal.Factory<BrandModelsApi> {
  private final RepositoryModule module;

  private final Provider<BrandModelsDataSource> remoteDataSourceProvider;

  public BrandModelsRepositoryFactory(RepositoryModule module, Provider<BrandModelsDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BrandModelsApi get() {
    // Nothing is cached, so two get calls give two results unless the module or the provider
    // reuses one.
    return provideBrandModelsRepository(module, remoteDataSourceProvider.get());
  }

  public static BrandModelsRepositoryFactory create(RepositoryModule module, Provider<BrandModelsDataSource> remoteDataSourceProvider) {
    return new BrandModelsRepositoryFactory(module, remoteDataSourceProvider);
  }

  /**
   * Returns the BrandModelsApi that all three brand-model use-case factories take.
   */
  public static BrandModelsApi provideBrandModelsRepository(RepositoryModule instance,
                                                            BrandModelsDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrandModelsRepository(remoteDataSource));
  }
}
