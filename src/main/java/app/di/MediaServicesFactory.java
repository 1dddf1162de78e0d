/*
 * Supplies the MediaServices API. It hands the provider's Retrofit to RetrofitServicesModule,
 * which calls retrofit.create on the interface.
 */
package app.di;

import javax.inject.Provider;

import app.media.MediaServices;
import retrofit2.Retrofit;

public final class MediaServicesFactory implements dagger.internal.Factory<MediaServices> {
  private final Provider<Retrofit> retrofitProvider;

  public MediaServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaServices get() {
    // The Retrofit is fetched on each call, and the returned service proxy is not cached here.
    return provideMediaServices(retrofitProvider.get());
  }

  public static MediaServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new MediaServicesFactory(retrofitProvider);
  }

  public static MediaServices provideMediaServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideMediaServices(retrofit));
  }
}
