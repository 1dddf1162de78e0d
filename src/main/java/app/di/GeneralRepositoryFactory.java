package app.di;

import general.GeneralRemoteDataSource;
import subcategories.SubcategoryApi;

public final class GeneralRepositoryFactory implements dagger.internal.Factory {
  /**
   * Returns SubcategoryApi, built as CountryRepositoryImpl over the given data source.
   */
  public static SubcategoryApi provideGeneralRepository(RepositoryModule instance,
                                                        GeneralRemoteDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGeneralRepository(remoteDataSource));
  }
}
