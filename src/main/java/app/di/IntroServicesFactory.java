package app.di;

import app.intro.IntroServices;
import retrofit2.Retrofit;

public final class IntroServicesFactory implements dagger.internal.Factory {
  /**
   * Each call creates another Retrofit proxy for IntroServices; none is cached.
   */
  public static IntroServices provideIntroServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideIntroServices(retrofit));
  }
}
