package app.di;

import android.content.Context;

public final class HttpClientBuilderFactory implements bf.a_2 {
  /**
   * Arguments go to provideOkHttpClient unchanged and in order; nothing is cached.
   */
  public static cg.a0_2 provideHttpClientBuilder(cg.x_2 client,
                                                 pg.a_2 interceptor, Context context) {
    return zd.d_2.d(RetrofitModule.INSTANCE.provideOkHttpClient(client, interceptor, context));
  }
}
