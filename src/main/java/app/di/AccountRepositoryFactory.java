package app.di;

import app.auth.repository.UserRepository;
import app.di.provider.ApiServiceHolder;
import preferences.UiState;

public final class AccountRepositoryFactory implements bf.a_2 {
  /**
   * Both arguments reach AccountRepositoryImpl in this order. RepositoryModule comes from the
   * caller, since it has no INSTANCE.
   */
  public static UserRepository provideAccountRepository(RepositoryModule instance,
                                                        ApiServiceHolder remoteDataSource,
                                                        UiState appPreferences) {
    return zd.d_2.d(instance.provideAccountRepository(remoteDataSource, appPreferences));
  }
}
