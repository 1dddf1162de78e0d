package app.di;

import app.auth.repository.UserRepository;
import startup.LanguageUseCase;

public final class LanguageUseCaseFactory implements bf.a_2 {
  /**
   * The caller supplies UseCaseModule; the result wraps the given UserRepository.
   */
  public static LanguageUseCase provideLanguageUseCase(UseCaseModule instance,
                                                       UserRepository accountRepository) {
    return zd.d_2.d(instance.provideLanguageUseCase(accountRepository));
  }
}
