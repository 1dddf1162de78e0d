package app.di;

import retrofit2.Retrofit;

public final class RetrofitFactory implements dagger.internal.Factory {
  /**
   * Passes gson and httpClient to provideRetrofit in that order; keeps no instance.
   */
  public static Retrofit provideRetrofit(com.google.gson.Gson gson, okhttp3.OkHttpClient httpClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(gson, httpClient));
  }
}
