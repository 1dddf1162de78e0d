/*
 * Supplies the AccountServices API. It takes a Retrofit from its provider and hands it to the
 * singleton RetrofitServicesModule, which calls retrofit.create on the interface.
 */
package app.di;

import javax.inject.Provider;

import app.di.provider.AccountServices;
import retrofit2.Retrofit;

public final class AccountServicesFactory implements dagger.internal.Factory<AccountServices> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountServices get() {
    return provideAccountServices(retrofitProvider.get());
  }

  public static AccountServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountServicesFactory(retrofitProvider);
  }

  public static AccountServices provideAccountServices(Retrofit retrofit) {
    // If the module method ever returns null, this throws a NullPointerException instead of
    // passing a null binding on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitServicesModule.INSTANCE.provideAccountServices(retrofit));
  }
}
