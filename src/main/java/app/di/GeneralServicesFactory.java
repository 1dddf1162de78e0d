package app.di;

import general.GeneralServices;
import retrofit2.Retrofit;

public final class GeneralServicesFactory implements bf.a_2 {
  /**
   * Each call creates another Retrofit proxy for GeneralServices; none is cached.
   */
  public static GeneralServices provideGeneralServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideGeneralServices(retrofit));
  }
}
