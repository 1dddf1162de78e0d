/*
 * Supplies an HttpLoggingInterceptor from RetrofitModule.provideLoggingInterceptor. It takes no
 * inputs and holds no state. HttpClientBuilderFactory takes this type as its second input.
 */
package app.di;

public final class LoggingInterceptorFactory implements dagger.internal.Factory<okhttp3.logging.HttpLoggingInterceptor> {
  public LoggingInterceptorFactory() {
  }

  @Override
  public okhttp3.logging.HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static LoggingInterceptorFactory create() {
    return new LoggingInterceptorFactory();
  }

  public static okhttp3.logging.HttpLoggingInterceptor provideLoggingInterceptor() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideLoggingInterceptor());
  }
}
