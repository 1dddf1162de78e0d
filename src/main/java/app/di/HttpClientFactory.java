package app.di;

/**
 * Keeps no field, so each call runs RetrofitModule.INSTANCE.provideGson again.
 */
public final class HttpClientFactory implements bf.a_2 {
  public static mc.f_2 provideHttpClient() {
    return zd.d_2.d(RetrofitModule.INSTANCE.provideGson());
  }
}
