package app.di;

import javax.inject.Provider;

import app.garleren.network.GarleRenServices;
import retrofit2.Retrofit;

public final class GarleRenServicesFactory implements dagger.internal.Factory<GarleRenServices> {
  private final Provider<Retrofit> retrofitProvider;

  public GarleRenServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarleRenServices get() {
    return provideGarleRenServices(retrofitProvider.get());
  }

  public static GarleRenServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new GarleRenServicesFactory(retrofitProvider);
  }

  /**
   * Each call creates another Retrofit proxy; nothing is held between calls.
   */
  public static GarleRenServices provideGarleRenServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideGarleRenServices(retrofit));
  }
}
