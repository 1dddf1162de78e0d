package app.di;

import general.GeneralRemoteDataSource;
import subcategories.SubcategoryApi;

public final class GeneralRepositoryFactory implements bf.a_2 {
  /**
   * Returns SubcategoryApi, built as CountryRepositoryImpl over the given data source.
   */
  public static SubcategoryApi provideGeneralRepository(RepositoryModule instance,
                                                        GeneralRemoteDataSource remoteDataSource) {
    return zd.d_2.d(instance.provideGeneralRepository(remoteDataSource));
  }
}
