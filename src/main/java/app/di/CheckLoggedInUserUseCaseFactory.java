package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.AccountStateUseCase;

public final class CheckLoggedInUserUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns AccountStateUseCase, the second argument StartupUseCaseFactory takes; the module comes
   * from the caller.
   */
  public static AccountStateUseCase provideCheckLoggedInUserUseCase(UseCaseModule instance,
                                                                    UserRepository accountRepository
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCheckLoggedInUserUseCase(accountRepository));
  }
}
