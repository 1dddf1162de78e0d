package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.UserSessionUseCase;

public final class UserLocalUseCaseFactory implements dagger.internal.Factory {
  /**
   * Its UserSessionUseCase result is the type AuthUseCaseFactory takes as its last input.
   */
  public static UserSessionUseCase provideUserLocalUseCase(UseCaseModule instance,
                                                           UserRepository accountRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserLocalUseCase(accountRepository));
  }
}
