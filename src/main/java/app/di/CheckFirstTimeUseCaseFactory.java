package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.ObserveLoginStateUseCase;

public final class CheckFirstTimeUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns ObserveLoginStateUseCase, the first argument StartupUseCaseFactory takes; the module
   * comes from the caller.
   */
  public static ObserveLoginStateUseCase provideCheckFirstTimeUseCase(UseCaseModule instance,
                                                                      UserRepository accountRepository
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCheckFirstTimeUseCase(accountRepository));
  }
}
