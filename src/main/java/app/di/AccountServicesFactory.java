package app.di;

import app.di.provider.AccountServices;
import retrofit2.Retrofit;

public final class AccountServicesFactory implements dagger.internal.Factory {
  /**
   * No caching here; each call makes a new proxy via Retrofit.create.
   */
  public static AccountServices provideAccountServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideAccountServices(retrofit));
  }
}
