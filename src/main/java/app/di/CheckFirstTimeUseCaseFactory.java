package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.ObserveLoginStateUseCase;

public final class CheckFirstTimeUseCaseFactory implements bf.a_2 {
  /**
   * Returns ObserveLoginStateUseCase, the first argument StartupUseCaseFactory takes; the module
   * comes from the caller.
   */
  public static ObserveLoginStateUseCase provideCheckFirstTimeUseCase(UseCaseModule instance,
                                                                      UserRepository accountRepository
      ) {
    return zd.d_2.d(instance.provideCheckFirstTimeUseCase(accountRepository));
  }
}
