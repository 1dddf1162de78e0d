/*
 * Supplies the CompatibilityServices API. It passes the provider's Retrofit to
 * RetrofitServicesModule, which creates the interface implementation through retrofit.create.
 */
package app.di;

import javax.inject.Provider;

import app.compatibility.remote.CompatibilityServices;
import retrofit2.Retrofit;

public final class CompatibilityServicesFactory implements dagger.internal.Factory<CompatibilityServices> {
  private final Provider<Retrofit> retrofitProvider;

  public CompatibilityServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompatibilityServices get() {
    return provideCompatibilityServices(retrofitProvider.get());
  }

  public static CompatibilityServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new CompatibilityServicesFactory(retrofitProvider);
  }

  public static CompatibilityServices provideCompatibilityServices(Retrofit retrofit) {
    // It reaches the module through its static INSTANCE, so no module object has to be passed in,
    // unlike the repository and use-case factories.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideCompatibilityServices(retrofit));
  }
}
