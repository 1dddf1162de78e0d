package app.di;

import app.intro.IntroServices;
import retrofit2.Retrofit;

public final class IntroServicesFactory implements bf.a_2 {
  /**
   * Each call creates another Retrofit proxy for IntroServices; none is cached.
   */
  public static IntroServices provideIntroServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideIntroServices(retrofit));
  }
}
