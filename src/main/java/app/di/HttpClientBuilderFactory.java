package app.di;

import android.content.Context;

public final class HttpClientBuilderFactory implements dagger.internal.Factory {
  /**
   * Arguments go to provideOkHttpClient unchanged and in order; nothing is cached.
   */
  public static okhttp3.OkHttpClient provideHttpClientBuilder(okhttp3.Interceptor client,
                                                 okhttp3.logging.HttpLoggingInterceptor interceptor, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient(client, interceptor, context));
  }
}
