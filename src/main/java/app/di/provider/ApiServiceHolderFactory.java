/*
 * Dagger factory for ApiServiceHolder that asks its AccountServices provider for a service on each
 * get call and wraps the result.
 */
package app.di.provider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServiceHolderFactory implements Factory<ApiServiceHolder> {
  private final Provider<AccountServices> apiServiceProvider;

  public ApiServiceHolderFactory(Provider<AccountServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiServiceHolder get() {
    // Delegates to the static overload, so both paths construct the holder the same way.
    return create(apiServiceProvider.get());
  }

  public static ApiServiceHolderFactory create(Provider<AccountServices> apiServiceProvider) {
    return new ApiServiceHolderFactory(apiServiceProvider);
  }

	/**
	 * This overload takes the service itself rather than a provider; the argument type picks which
	 * create runs.
	 */
	public static ApiServiceHolder create(AccountServices apiService) {
		return new ApiServiceHolder(apiService);
	}
}
