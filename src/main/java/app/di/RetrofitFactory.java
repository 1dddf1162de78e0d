/*
 * Supplies the Retrofit instance by combining a Gson and an OkHttpClient from their providers in
 * RetrofitModule.provideRetrofit. Every service factory in this package takes a Provider of
 * Retrofit, so the type they all consume is the one built here.
 */
package app.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<okhttp3.OkHttpClient> httpClientProvider;

  public RetrofitFactory(Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> httpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java's left-to-right argument order means the Gson is resolved before the OkHttpClient.
    return provideRetrofit(gsonProvider.get(), httpClientProvider.get());
  }

  public static RetrofitFactory create(Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> httpClientProvider) {
    return new RetrofitFactory(gsonProvider, httpClientProvider);
  }

  public static Retrofit provideRetrofit(com.google.gson.Gson gson, okhttp3.OkHttpClient httpClient) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(gson, httpClient));
  }
}
