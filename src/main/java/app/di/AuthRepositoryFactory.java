package app.di;

import app.domain.auth.AuthRepository;
import app.remote.auth.RemoteDataSource;

public final class AuthRepositoryFactory implements bf.a_2 {
  /**
   * Wraps the given RemoteDataSource in AuthRepositoryImpl; nothing is cached here.
   */
  public static AuthRepository provideAuthRepository(RepositoryModule instance,
                                                     RemoteDataSource remoteDataSource) {
    return zd.d_2.d(instance.provideAuthRepository(remoteDataSource));
  }
}
