package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.UserSessionUseCase;

public final class UserLocalUseCaseFactory implements bf.a_2 {
  /**
   * Its UserSessionUseCase result is the type AuthUseCaseFactory takes as its last input.
   */
  public static UserSessionUseCase provideUserLocalUseCase(UseCaseModule instance,
                                                           UserRepository accountRepository) {
    return zd.d_2.d(instance.provideUserLocalUseCase(accountRepository));
  }
}
