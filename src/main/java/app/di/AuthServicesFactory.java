package app.di;

import app.remote.auth.AuthServices;
import retrofit2.Retrofit;

public final class AuthServicesFactory implements dagger.internal.Factory {
  /**
   * Keeps no instance; each call creates a new proxy through Retrofit.create.
   */
  public static AuthServices provideAuthServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideAuthServices(retrofit));
  }
}
