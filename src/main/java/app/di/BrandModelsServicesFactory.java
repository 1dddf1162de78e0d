/*
 * Supplies BrandModelsServices: get pulls a Retrofit from its provider and passes it to
 * RetrofitServicesModule, reached through its static INSTANCE. A null from the module stops there
 * with a NullPointerException from checkNotNullFromProvides.
 */
package app.di;

import javax.inject.Provider;

import app.garleren.network.BrandModelsServices;
import retrofit2.Retrofit;

public final class BrandModelsServicesFactory implements dagger.internal.Factory<BrandModelsServices> {
  private final Provider<Retrofit> retrofitProvider;

  public BrandModelsServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandModelsServices get() {
    return provideBrandModelsServices(retrofitProvider.get());
  }

  public static BrandModelsServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new BrandModelsServicesFactory(retrofitProvider);
  }

  /**
   * Each call creates another Retrofit proxy; nothing is held between calls.
   */
  public static BrandModelsServices provideBrandModelsServices(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideBrandModelsServices(retrofit));
  }
}
