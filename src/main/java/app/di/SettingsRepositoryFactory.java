/*
 * Supplies a SettingsRepository. get() fetches a SettingsRemoteDataSource from its provider, and
 * the held RepositoryModule wraps it in a SettingsRepositoryImpl. Both settings use-case factories
 * take the repository type produced here.
 */
package app.di;

import javax.inject.Provider;

import settings.remote.SettingsRemoteDataSource;
import settings.repository.SettingsRepository;

public final class SettingsRepositoryFactory implements dagger.internal.Factory<SettingsRepository> {
  private final RepositoryModule module;

  private final Provider<SettingsRemoteDataSource> remoteDataSourceProvider;

  /**
   * The constructor only stores its inputs, so a null module would surface as a
   * NullPointerException at get() and not here.
   */
  public SettingsRepositoryFactory(RepositoryModule module, Provider<SettingsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, remoteDataSourceProvider.get());
  }

  public static SettingsRepositoryFactory create(RepositoryModule module, Provider<SettingsRemoteDataSource> remoteDataSourceProvider) {
    return new SettingsRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static SettingsRepository provideSettingsRepository(RepositoryModule instance,
                                                             SettingsRemoteDataSource remoteDataSource
      ) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(remoteDataSource));
  }
}
