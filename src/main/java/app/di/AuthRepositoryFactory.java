/*
 * Supplies an AuthRepository. It fetches a RemoteDataSource from its provider and passes it to the
 * RepositoryModule held in module, which wraps it in an AuthRepositoryImpl. Unlike the service
 * factories, it needs a module object, because provideAuthRepository is an instance method.
 */
package app.di;

import javax.inject.Provider;

import app.domain.auth.AuthRepository;
import app.remote.auth.RemoteDataSource;

public final class AuthRepositoryFactory implements dagger.internal.Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public AuthRepositoryFactory(RepositoryModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, remoteDataSourceProvider.get());
  }

  public static AuthRepositoryFactory create(RepositoryModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new AuthRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
                                                     RemoteDataSource remoteDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(remoteDataSource));
  }
}
