package app.di;

import app.domain.auth.AuthRepository;
import app.remote.auth.RemoteDataSource;

public final class AuthRepositoryFactory implements dagger.internal.Factory {
  /**
   * Wraps the given RemoteDataSource in AuthRepositoryImpl; nothing is cached here.
   */
  public static AuthRepository provideAuthRepository(RepositoryModule instance,
                                                     RemoteDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(remoteDataSource));
  }
}
