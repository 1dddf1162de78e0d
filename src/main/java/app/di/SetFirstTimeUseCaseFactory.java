package app.di;

import app.auth.repository.UserRepository;
import app.auth.usecase.SaveLoginStateUseCase;

public final class SetFirstTimeUseCaseFactory implements bf.a_2 {
  /**
   * The caller supplies the UseCaseModule, since that class has no shared INSTANCE field.
   */
  public static SaveLoginStateUseCase provideSetFirstTimeUseCase(UseCaseModule instance,
                                                                 UserRepository accountRepository) {
    return zd.d_2.d(instance.provideSetFirstTimeUseCase(accountRepository));
  }
}
