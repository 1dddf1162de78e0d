package app.di;

import retrofit2.Retrofit;
import settings.remote.SettingsServices;

public final class SettingsServicesFactory implements bf.a_2 {
  /**
   * Each call creates another Retrofit proxy for SettingsServices; none is cached.
   */
  public static SettingsServices provideSettingsServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideSettingsServices(retrofit));
  }
}
