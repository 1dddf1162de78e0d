/*
 * Supplies a Gson instance from RetrofitModule.provideGson. It needs no inputs, so the factory
 * holds no state and create takes no arguments.
 */
package app.di;

public final class HttpClientFactory implements dagger.internal.Factory<com.google.gson.Gson> {
  public HttpClientFactory() {
  }

  @Override
  public com.google.gson.Gson get() {
    return provideHttpClient();
  }

  public static HttpClientFactory create() {
    return new HttpClientFactory();
  }

  public static com.google.gson.Gson provideHttpClient() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideGson());
  }
}
