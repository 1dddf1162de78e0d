package app.di;

import app.intro.IntroRemoteDataSource;
import app.intro.repository.IntroRepository;

public final class IntroRepositoryFactory implements dagger.internal.Factory {
  /**
   * Returns the IntroRepository type IntroUseCaseFactory takes; caches nothing between calls.
   */
  public static IntroRepository provideIntroRepository(RepositoryModule instance,
                                                       IntroRemoteDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntroRepository(remoteDataSource));
  }
}
