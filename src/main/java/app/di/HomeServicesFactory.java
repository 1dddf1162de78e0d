package app.di;

import home.categories.HomeApi;
import retrofit2.Retrofit;

public final class HomeServicesFactory implements dagger.internal.Factory {
  /**
   * Each call creates another Retrofit proxy for HomeApi; none is cached.
   */
  public static HomeApi provideHomeServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideHomeServices(retrofit));
  }
}
