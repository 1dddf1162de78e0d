package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.AccountStateUseCase;

public final class CheckLoggedInUserUseCaseFactory implements bf.a_2 {
  /**
   * Returns AccountStateUseCase, the second argument StartupUseCaseFactory takes; the module comes
   * from the caller.
   */
  public static AccountStateUseCase provideCheckLoggedInUserUseCase(UseCaseModule instance,
                                                                    UserRepository accountRepository
      ) {
    return zd.d_2.d(instance.provideCheckLoggedInUserUseCase(accountRepository));
  }
}
