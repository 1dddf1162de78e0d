/*
 * Supplies the HomeApi interface. It passes the provider's Retrofit to
 * RetrofitServicesModule.provideHomeServices, which calls retrofit.create on HomeApi.
 */
package app.di;

import javax.inject.Provider;

import home.categories.HomeApi;
import retrofit2.Retrofit;

public final class HomeServicesFactory implements dagger.internal.Factory<HomeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // The Retrofit instance is requested anew on every call, and this factory keeps none of its
    // own.
    return provideHomeServices(retrofitProvider.get());
  }

  public static HomeServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeServicesFactory(retrofitProvider);
  }

  public static HomeApi provideHomeServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideHomeServices(retrofit));
  }
}
