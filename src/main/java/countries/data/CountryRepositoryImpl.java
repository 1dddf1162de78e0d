package countries.data;

import app.core.result.Resource;
import app.te.alameed.domain.utils.BaseResponse;

import countries.domain.CountryRepository;
import countries.model.CountryModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import remote.RemoteDataSource;

public final class CountryRepositoryImpl implements CountryRepository {
   private final RemoteDataSource remoteDataSource;

   public CountryRepositoryImpl(RemoteDataSource remoteDataSource) {
      this.remoteDataSource = remoteDataSource;
   }

   /**
    * Forwards the continuation unchanged and caches nothing. As for any suspend call, the result
    * is either the Resource or COROUTINE_SUSPENDED.
    */
   @Override
   public Object getCountries(Continuation<? super Resource<BaseResponse<List<CountryModel>>>> continuation) {
      return this.remoteDataSource.getCountries(continuation);
   }
}
