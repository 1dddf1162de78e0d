package app.di;

import app.auth.usecase.AccountStateUseCase;
import app.auth.usecase.ObserveLoginStateUseCase;
import app.auth.usecase.SaveLoginStateUseCase;
import startup.LanguageUseCase;
import startup.StartupUseCase;

public final class StartupUseCaseFactory implements dagger.internal.Factory {
  /**
   * Takes the types returned by CheckFirstTimeUseCaseFactory, CheckLoggedInUserUseCaseFactory,
   * SetFirstTimeUseCaseFactory and LanguageUseCaseFactory, and forwards them in that order.
   */
  public static StartupUseCase provideStartupUseCase(UseCaseModule instance,
                                                     ObserveLoginStateUseCase checkFirstTimeUseCase,
                                                     AccountStateUseCase checkLoggedInUserUseCase,
                                                     SaveLoginStateUseCase setFirstTimeUseCase,
                                                     LanguageUseCase languageUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartupUseCase(checkFirstTimeUseCase, checkLoggedInUserUseCase, setFirstTimeUseCase, languageUseCase));
  }
}
