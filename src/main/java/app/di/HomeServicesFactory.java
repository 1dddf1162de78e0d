package app.di;

import home.categories.HomeApi;
import retrofit2.Retrofit;

public final class HomeServicesFactory implements bf.a_2 {
  /**
   * Each call creates another Retrofit proxy for HomeApi; none is cached.
   */
  public static HomeApi provideHomeServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideHomeServices(retrofit));
  }
}
