package app.di;

import app.intro.repository.IntroRepository;
import app.intro.usecase.IntroUseCase;

public final class IntroUseCaseFactory implements bf.a_2 {
  /**
   * Takes the IntroRepository type that IntroRepositoryFactory returns; caches nothing.
   */
  public static IntroUseCase provideIntroUseCase(UseCaseModule instance,
                                                 IntroRepository introRepository) {
    return zd.d_2.d(instance.provideIntroUseCase(introRepository));
  }
}
