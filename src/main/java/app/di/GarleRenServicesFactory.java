package app.di;

import app.garleren.network.GarleRenServices;
import retrofit2.Retrofit;

public final class GarleRenServicesFactory implements bf.a_2 {
  /**
   * Each call creates another Retrofit proxy; nothing is held between calls.
   */
  public static GarleRenServices provideGarleRenServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideGarleRenServices(retrofit));
  }
}
