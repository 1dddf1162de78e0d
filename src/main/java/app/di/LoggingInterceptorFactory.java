package app.di;

public final class LoggingInterceptorFactory implements dagger.internal.Factory {
  /**
   * Keeps no instance; each call re-runs RetrofitModule.INSTANCE.provideLoggingInterceptor.
   */
  public static okhttp3.logging.HttpLoggingInterceptor provideLoggingInterceptor() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideLoggingInterceptor());
  }
}
