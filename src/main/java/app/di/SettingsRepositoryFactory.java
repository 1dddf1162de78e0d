package app.di;

import settings.remote.SettingsRemoteDataSource;
import settings.repository.SettingsRepository;

public final class SettingsRepositoryFactory implements dagger.internal.Factory {
  /**
   * Its SettingsRepository result is the type both SettingsReader and SettingsStorage use-case
   * factories take.
   */
  public static SettingsRepository provideSettingsRepository(RepositoryModule instance,
                                                             SettingsRemoteDataSource remoteDataSource
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(remoteDataSource));
  }
}
