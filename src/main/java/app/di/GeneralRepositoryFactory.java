/*
 * Supplies a SubcategoryApi. It fetches a GeneralRemoteDataSource from its provider and passes it
 * to RepositoryModule.provideGeneralRepository, which returns a CountryRepositoryImpl built on
 * that source. The bound type is SubcategoryApi, so consumers ask for that type and not for the
 * implementation.
 */
package app.di;

import javax.inject.Provider;

import general.GeneralRemoteDataSource;
import subcategories.SubcategoryApi;

public final class GeneralRepositoryFactory implements dagger.internal.Factory<SubcategoryApi> {
  private final RepositoryModule module;

  private final Provider<GeneralRemoteDataSource> remoteDataSourceProvider;

  public GeneralRepositoryFactory(RepositoryModule module, Provider<GeneralRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SubcategoryApi get() {
    return provideGeneralRepository(module, remoteDataSourceProvider.get());
  }

  public static GeneralRepositoryFactory create(RepositoryModule module, Provider<GeneralRemoteDataSource> remoteDataSourceProvider) {
    return new GeneralRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static SubcategoryApi provideGeneralRepository(RepositoryModule instance,
                                                        GeneralRemoteDataSource remoteDataSource) {
    // If the module method returns null, this rejects it with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGeneralRepository(remoteDataSource));
  }
}
