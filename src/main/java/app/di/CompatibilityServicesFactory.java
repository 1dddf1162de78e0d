package app.di;

import app.compatibility.remote.CompatibilityServices;
import retrofit2.Retrofit;

public final class CompatibilityServicesFactory implements dagger.internal.Factory {
  /**
   * Each call creates another Retrofit proxy for CompatibilityServices; none is cached.
   */
  public static CompatibilityServices provideCompatibilityServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideCompatibilityServices(retrofit));
  }
}
