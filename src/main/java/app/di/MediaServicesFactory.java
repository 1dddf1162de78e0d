package app.di;

import app.media.MediaServices;
import retrofit2.Retrofit;

public final class MediaServicesFactory implements bf.a_2 {
  /**
   * Each call creates another Retrofit proxy for MediaServices; none is cached.
   */
  public static MediaServices provideMediaServices(Retrofit retrofit) {
    return zd.d_2.d(RetrofitServicesModule.INSTANCE.provideMediaServices(retrofit));
  }
}
