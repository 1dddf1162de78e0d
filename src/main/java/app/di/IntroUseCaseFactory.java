package app.di;

import app.intro.repository.IntroRepository;
import app.intro.usecase.IntroUseCase;

public final class IntroUseCaseFactory implements dagger.internal.Factory {
  /**
   * Takes the IntroRepository type that IntroRepositoryFactory returns; caches nothing.
   */
  public static IntroUseCase provideIntroUseCase(UseCaseModule instance,
                                                 IntroRepository introRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntroUseCase(introRepository));
  }
}
