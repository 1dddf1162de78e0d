/*
 * Supplies a StartupUseCase, the only use case here whose inputs are all other use cases and no
 * repository. get() resolves four providers, for ObserveLoginStateUseCase, AccountStateUseCase,
 * SaveLoginStateUseCase and LanguageUseCase, and passes the results in that order to
 * UseCaseModule.provideStartupUseCase. Each of those four is supplied by a factory that wraps a
 * UserRepository, so all four inputs rest on the account repository type.
 */
package app.di;

import javax.inject.Provider;

import app.auth.usecase.AccountStateUseCase;
import app.auth.usecase.ObserveLoginStateUseCase;
import app.auth.usecase.SaveLoginStateUseCase;
import startup.LanguageUseCase;
import startup.StartupUseCase;

public final class StartupUseCaseFactory implements dagger.internal.Factory<StartupUseCase> {
  private final UseCaseModule module;

  private final Provider<ObserveLoginStateUseCase> checkFirstTimeUseCaseProvider;

  private final Provider<AccountStateUseCase> checkLoggedInUserUseCaseProvider;

  private final Provider<SaveLoginStateUseCase> setFirstTimeUseCaseProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  /**
   * The four providers are positional but of distinct types, so Java rejects a swapped argument at
   * compile time.
   */
  public StartupUseCaseFactory(UseCaseModule module, Provider<ObserveLoginStateUseCase> checkFirstTimeUseCaseProvider, Provider<AccountStateUseCase> checkLoggedInUserUseCaseProvider, Provider<SaveLoginStateUseCase> setFirstTimeUseCaseProvider, Provider<LanguageUseCase> languageUseCaseProvider) {
    this.module = module;
    this.checkFirstTimeUseCaseProvider = checkFirstTimeUseCaseProvider;
    this.checkLoggedInUserUseCaseProvider = checkLoggedInUserUseCaseProvider;
    this.setFirstTimeUseCaseProvider = setFirstTimeUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public StartupUseCase get() {
    // Java evaluates arguments left to right, so the three login-state use cases are built before
    // LanguageUseCase.
    return provideStartupUseCase(module, checkFirstTimeUseCaseProvider.get(), checkLoggedInUserUseCaseProvider.get(), setFirstTimeUseCaseProvider.get(), languageUseCaseProvider.get());
  }

  public static StartupUseCaseFactory create(UseCaseModule module, Provider<ObserveLoginStateUseCase> checkFirstTimeUseCaseProvider, Provider<AccountStateUseCase> checkLoggedInUserUseCaseProvider, Provider<SaveLoginStateUseCase> setFirstTimeUseCaseProvider, Provider<LanguageUseCase> languageUseCaseProvider) {
    return new StartupUseCaseFactory(module, checkFirstTimeUseCaseProvider, checkLoggedInUserUseCaseProvider, setFirstTimeUseCaseProvider, languageUseCaseProvider);
  }

  public static StartupUseCase provideStartupUseCase(UseCaseModule instance,
                                                     ObserveLoginStateUseCase checkFirstTimeUseCase,
                                                     AccountStateUseCase checkLoggedInUserUseCase,
                                                     SaveLoginStateUseCase setFirstTimeUseCase,
                                                     LanguageUseCase languageUseCase) {
    // The module rejects any null input before constructing the use case, and this call rejects a
    // null result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartupUseCase(checkFirstTimeUseCase, checkLoggedInUserUseCase, setFirstTimeUseCase, languageUseCase));
  }
}
