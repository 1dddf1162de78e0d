package app.di;

import app.auth.repository.UserRepository;
import app.di.provider.ApiServiceHolder;
import preferences.UiState;

public final class AccountRepositoryFactory implements dagger.internal.Factory {
  /**
   * Both arguments reach AccountRepositoryImpl in this order. RepositoryModule comes from the
   * caller, since it has no INSTANCE.
   */
  public static UserRepository provideAccountRepository(RepositoryModule instance,
                                                        ApiServiceHolder remoteDataSource,
                                                        UiState appPreferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(remoteDataSource, appPreferences));
  }
}
