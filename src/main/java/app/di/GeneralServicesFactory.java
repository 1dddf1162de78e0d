package app.di;

import general.GeneralServices;
import retrofit2.Retrofit;

public final class GeneralServicesFactory implements dagger.internal.Factory {
  /**
   * Each call creates another Retrofit proxy for GeneralServices; none is cached.
   */
  public static GeneralServices provideGeneralServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideGeneralServices(retrofit));
  }
}
