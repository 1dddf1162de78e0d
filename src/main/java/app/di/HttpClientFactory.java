package app.di;

/**
 * Keeps no field, so each call runs RetrofitModule.INSTANCE.provideGson again.
 */
public final class HttpClientFactory implements dagger.internal.Factory {
  public static com.google.gson.Gson provideHttpClient() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideGson());
  }
}
