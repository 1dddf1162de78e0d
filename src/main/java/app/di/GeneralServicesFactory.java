/*
 * Supplies the GeneralServices API. Each get() asks the provider for a Retrofit and lets
 * RetrofitServicesModule create the interface implementation with retrofit.create. Nothing is kept
 * between calls.
 */
package app.di;

import javax.inject.Provider;

import general.GeneralServices;
import retrofit2.Retrofit;

public final class GeneralServicesFactory implements dagger.internal.Factory<GeneralServices> {
  private final Provider<Retrofit> retrofitProvider;

  public GeneralServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralServices get() {
    return provideGeneralServices(retrofitProvider.get());
  }

  public static GeneralServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new GeneralServicesFactory(retrofitProvider);
  }

  public static GeneralServices provideGeneralServices(Retrofit retrofit) {
    // A null result throws a NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideGeneralServices(retrofit));
  }
}
