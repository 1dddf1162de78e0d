package app.di;

import app.garleren.network.GarleRenServices;
import retrofit2.Retrofit;

public final class GarleRenServicesFactory implements dagger.internal.Factory {
  /**
   * Each call creates another Retrofit proxy; nothing is held between calls.
   */
  public static GarleRenServices provideGarleRenServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideGarleRenServices(retrofit));
  }
}
