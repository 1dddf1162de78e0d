package app.di;

public final class LoggingInterceptorFactory implements bf.a_2 {
  /**
   * Keeps no instance; each call re-runs RetrofitModule.INSTANCE.provideLoggingInterceptor.
   */
  public static pg.a_2 provideLoggingInterceptor() {
    return zd.d_2.d(RetrofitModule.INSTANCE.provideLoggingInterceptor());
  }
}
