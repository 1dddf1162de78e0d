/*
 * Supplies the OkHttpClient. It gathers three inputs from providers, an Interceptor, an
 * HttpLoggingInterceptor and a Context, and passes them to RetrofitModule.provideOkHttpClient. Its
 * first two inputs are the types that ConverterFactory and LoggingInterceptorFactory supply, and
 * RetrofitFactory consumes the client it returns.
 */
package app.di;

import javax.inject.Provider;

import android.content.Context;

public final class HttpClientBuilderFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  /**
   * Supplies the Interceptor that goes in as the first argument of provideOkHttpClient.
   */
  private final Provider<okhttp3.Interceptor> clientProvider;

  private final Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider;

  private final Provider<Context> contextProvider;

  public HttpClientBuilderFactory(Provider<okhttp3.Interceptor> clientProvider, Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: the
    // Interceptor, then the logging interceptor, then the Context.
    return provideHttpClientBuilder(clientProvider.get(), interceptorProvider.get(), contextProvider.get());
  }

  public static HttpClientBuilderFactory create(Provider<okhttp3.Interceptor> clientProvider, Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    return new HttpClientBuilderFactory(clientProvider, interceptorProvider, contextProvider);
  }

  public static okhttp3.OkHttpClient provideHttpClientBuilder(okhttp3.Interceptor client,
                                                 okhttp3.logging.HttpLoggingInterceptor interceptor, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient(client, interceptor, context));
  }
}
