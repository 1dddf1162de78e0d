package app.di;

import app.di.provider.AccountServices;
import retrofit2.Retrofit;

public final class AccountServicesFactory implements bf.a_2 {
  /**
   * No caching here; each call makes a new proxy via Retrofit.create.
   */
  public static AccountServices provideAccountServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideAccountServices(retrofit));
  }
}
