package app.di;

import app.compatibility.remote.CompatibilityServices;
import retrofit2.Retrofit;

public final class CompatibilityServicesFactory implements bf.a_2 {
  /**
   * Each call creates another Retrofit proxy for CompatibilityServices; none is cached.
   */
  public static CompatibilityServices provideCompatibilityServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideCompatibilityServices(retrofit));
  }
}
