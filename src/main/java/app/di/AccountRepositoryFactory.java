/*
 * Supplies a UserRepository on demand. It pulls an ApiServiceHolder and a UiState from their
 * providers and passes both to RepositoryModule.provideAccountRepository, which builds an
 * AccountRepositoryImpl. The factory holds only the providers and the module, so every get() call
 * asks the providers again, and whether that gives shared instances depends on how those providers
 * are scoped.
 */
package app.di;

import javax.inject.Provider;

import app.auth.repository.UserRepository;
import app.di.provider.ApiServiceHolder;
import preferences.UiState;

public final class AccountRepositoryFactory implements dagger.internal.Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceHolder> remoteDataSourceProvider;

  private final Provider<UiState> appPreferencesProvider;

  public AccountRepositoryFactory(RepositoryModule module, Provider<ApiServiceHolder> remoteDataSourceProvider, Provider<UiState> appPreferencesProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the ApiServiceHolder is obtained before the
    // UiState.
    return provideAccountRepository(module, remoteDataSourceProvider.get(), appPreferencesProvider.get());
  }

  public static AccountRepositoryFactory create(RepositoryModule module, Provider<ApiServiceHolder> remoteDataSourceProvider, Provider<UiState> appPreferencesProvider) {
    return new AccountRepositoryFactory(module, remoteDataSourceProvider, appPreferencesProvider);
  }

  public static UserRepository provideAccountRepository(RepositoryModule instance,
                                                        ApiServiceHolder remoteDataSource,
                                                        UiState appPreferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(remoteDataSource, appPreferences));
  }
}
