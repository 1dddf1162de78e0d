package app.di;

import retrofit2.Retrofit;

public final class RetrofitFactory implements bf.a_2 {
  /**
   * Passes gson and httpClient to provideRetrofit in that order; keeps no instance.
   */
  public static Retrofit provideRetrofit(mc.f_2 gson, cg.a0_2 httpClient) {
    return zd.d_2.d(RetrofitModule.INSTANCE.provideRetrofit(gson, httpClient));
  }
}
