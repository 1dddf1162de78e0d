/*
 * Supplies an IntroRepository. get() fetches an IntroRemoteDataSource from its provider, and the
 * held RepositoryModule wraps it in an IntroRepositoryImpl. IntroUseCaseFactory takes the
 * IntroRepository type produced here.
 */
package app.di;

import javax.inject.Provider;

import app.intro.IntroRemoteDataSource;
import app.intro.repository.IntroRepository;

public final class IntroRepositoryFactory implements dagger.internal.Factory<IntroRepository> {
  private final RepositoryModule module;

  private final Provider<IntroRemoteDataSource> remoteDataSourceProvider;

  /**
   * Stores only the module and the provider, so nothing is resolved at construction.
   */
  public IntroRepositoryFactory(RepositoryModule module, Provider<IntroRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public IntroRepository get() {
    return provideIntroRepository(module, remoteDataSourceProvider.get());
  }

  public static IntroRepositoryFactory create(RepositoryModule module, Provider<IntroRemoteDataSource> remoteDataSourceProvider) {
    return new IntroRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static IntroRepository provideIntroRepository(RepositoryModule instance,
                                                       IntroRemoteDataSource remoteDataSource) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntroRepository(remoteDataSource));
  }
}
