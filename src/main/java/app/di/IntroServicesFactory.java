/*
 * Supplies the IntroServices API. It hands the provider's Retrofit to
 * RetrofitServicesModule.provideIntroServices, which calls retrofit.create on the interface.
 */
package app.di;

import javax.inject.Provider;

import app.intro.IntroServices;
import retrofit2.Retrofit;

public final class IntroServicesFactory implements dagger.internal.Factory<IntroServices> {
  private final Provider<Retrofit> retrofitProvider;

  public IntroServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntroServices get() {
    return provideIntroServices(retrofitProvider.get());
  }

  public static IntroServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new IntroServicesFactory(retrofitProvider);
  }

  public static IntroServices provideIntroServices(Retrofit retrofit) {
    // It reaches the module through its static INSTANCE, so this factory needs no module argument.
    // A null result throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideIntroServices(retrofit));
  }
}
