package app.di;

import app.auth.repository.UserRepository;
import startup.LanguageUseCase;

public final class LanguageUseCaseFactory implements dagger.internal.Factory {
  /**
   * The caller supplies UseCaseModule; the result wraps the given UserRepository.
   */
  public static LanguageUseCase provideLanguageUseCase(UseCaseModule instance,
                                                       UserRepository accountRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLanguageUseCase(accountRepository));
  }
}
