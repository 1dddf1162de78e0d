package app.di;

import app.remote.auth.AuthServices;
import retrofit2.Retrofit;

public final class AuthServicesFactory implements bf.a_2 {
  /**
   * Keeps no instance; each call creates a new proxy through Retrofit.create.
   */
  public static AuthServices provideAuthServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideAuthServices(retrofit));
  }
}
