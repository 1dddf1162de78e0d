/*
 * Serves country lookups by passing each call straight to the general remote data source without
 * caching or mapping. The continuation is forwarded unchanged, so the returned Object is exactly
 * what the data source returns.
 */
package countries.data;

import app.core.result.Resource;
import app.te.alameed.domain.utils.BaseResponse;

import countries.model.CountryModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import general.GeneralRemoteDataSource;

import subcategories.SubcategoryApi;

public final class CountryRepositoryImpl implements SubcategoryApi {
   private final GeneralRemoteDataSource remoteDataSource;

   public CountryRepositoryImpl(GeneralRemoteDataSource remoteDataSource) {
      this.remoteDataSource = remoteDataSource;
   }

   @Override
   public Object getCountries(Continuation<? super Resource<BaseResponse<List<CountryModel>>>> continuation) {
      return this.remoteDataSource.getCountries(continuation);
   }
}
