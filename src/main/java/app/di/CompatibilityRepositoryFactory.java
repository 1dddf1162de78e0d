/*
 * Supplies a CompatibilityRepository. get() fetches a CompatibilityRemoteDataSource from its
 * provider, and the held RepositoryModule wraps it in a CompatibilityRepositoryImpl.
 * CompatibilityUseCaseFactory takes the repository type produced here.
 */
package app.di;

import javax.inject.Provider;

import app.compatibility.remote.CompatibilityRemoteDataSource;
import app.compatibility.repository.CompatibilityRepository;

public final class CompatibilityRepositoryFactory implements dagger.internal.Factory<CompatibilityRepository> {
  private final RepositoryModule module;

  private final Provider<CompatibilityRemoteDataSource> remoteDataSourceProvider;

  /**
   * A null module would make get() throw a NullPointerException, because
   * provideCompatibilityRepository is an instance method called on it.
   */
  public CompatibilityRepositoryFactory(RepositoryModule module, Provider<CompatibilityRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CompatibilityRepository get() {
    return provideCompatibilityRepository(module, remoteDataSourceProvider.get());
  }

  public static CompatibilityRepositoryFactory create(RepositoryModule module, Provider<CompatibilityRemoteDataSource> remoteDataSourceProvider) {
    return new CompatibilityRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static CompatibilityRepository provideCompatibilityRepository(RepositoryModule instance,
                                                                       CompatibilityRemoteDataSource remoteDataSource
      ) {
    // If the module method returns null, this rejects the result with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCompatibilityRepository(remoteDataSource));
  }
}
