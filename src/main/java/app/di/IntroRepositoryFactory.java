package app.di;

import app.intro.IntroRemoteDataSource;
import app.intro.repository.IntroRepository;

public final class IntroRepositoryFactory implements bf.a_2 {
  /**
   * Returns the IntroRepository type IntroUseCaseFactory takes; caches nothing between calls.
   */
  public static IntroRepository provideIntroRepository(RepositoryModule instance,
                                                       IntroRemoteDataSource remoteDataSource) {
    return zd.d_2.d(instance.provideIntroRepository(remoteDataSource));
  }
}
