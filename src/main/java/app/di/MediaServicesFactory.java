package app.di;

import app.media.MediaServices;
import retrofit2.Retrofit;

public final class MediaServicesFactory implements dagger.internal.Factory {
  /**
   * Each call creates another Retrofit proxy for MediaServices; none is cached.
   */
  public static MediaServices provideMediaServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideMediaServices(retrofit));
  }
}
