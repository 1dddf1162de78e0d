package app.di;

import retrofit2.Retrofit;
import settings.remote.SettingsServices;

public final class SettingsServicesFactory implements dagger.internal.Factory {
  /**
   * Each call creates another Retrofit proxy for SettingsServices; none is cached.
   */
  public static SettingsServices provideSettingsServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideSettingsServices(retrofit));
  }
}
