/*
 * Supplies the AuthServices API. get() takes a Retrofit from the provider, and
 * RetrofitServicesModule turns it into an AuthServices implementation through retrofit.create.
 */
package app.di;

import javax.inject.Provider;

import app.remote.auth.AuthServices;
import retrofit2.Retrofit;

public final class AuthServicesFactory implements dagger.internal.Factory<AuthServices> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthServices get() {
    // The Retrofit is requested on every call, so each call uses whatever instance the provider
    // returns at that time.
    return provideAuthServices(retrofitProvider.get());
  }

  public static AuthServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthServicesFactory(retrofitProvider);
  }

  public static AuthServices provideAuthServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideAuthServices(retrofit));
  }
}
