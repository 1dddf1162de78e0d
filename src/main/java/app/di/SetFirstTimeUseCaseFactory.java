package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.SaveLoginStateUseCase;

public final class SetFirstTimeUseCaseFactory implements dagger.internal.Factory {
  /**
   * The caller supplies the UseCaseModule, since that class has no shared INSTANCE field.
   */
  public static SaveLoginStateUseCase provideSetFirstTimeUseCase(UseCaseModule instance,
                                                                 UserRepository accountRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSetFirstTimeUseCase(accountRepository));
  }
}
