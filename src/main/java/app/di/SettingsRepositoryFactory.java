package app.di;

import settings.remote.SettingsRemoteDataSource;
import settings.repository.SettingsRepository;

public final class SettingsRepositoryFactory implements bf.a_2 {
  /**
   * Its SettingsRepository result is the type both SettingsReader and SettingsStorage use-case
   * factories take.
   */
  public static SettingsRepository provideSettingsRepository(RepositoryModule instance,
                                                             SettingsRemoteDataSource remoteDataSource
      ) {
    return zd.d_2.d(instance.provideSettingsRepository(remoteDataSource));
  }
}
