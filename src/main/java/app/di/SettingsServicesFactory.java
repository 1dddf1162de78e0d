/*
 * Supplies the SettingsServices API. It hands the provider's Retrofit to
 * RetrofitServicesModule.provideSettingsServices, which calls retrofit.create on the interface.
 */
package app.di;

import javax.inject.Provider;

import retrofit2.Retrofit;
import settings.remote.SettingsServices;

public final class SettingsServicesFactory implements dagger.internal.Factory<SettingsServices> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsServices get() {
    // The Retrofit is requested on each call, and each call gives a new service implementation
    // from the module.
    return provideSettingsServices(retrofitProvider.get());
  }

  public static SettingsServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new SettingsServicesFactory(retrofitProvider);
  }

  public static SettingsServices provideSettingsServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideSettingsServices(retrofit));
  }
}
