/*
 * Supplies a LanguageUseCase by fetching a UserRepository from its provider and passing it to
 * UseCaseModule.provideLanguageUseCase. The result is the fourth input that StartupUseCaseFactory
 * needs.
 */
package app.di;

import javax.inject.Provider;

import app.auth.repository.UserRepository;
import startup.LanguageUseCase;

public final class LanguageUseCaseFactory implements dagger.internal.Factory<LanguageUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> accountRepositoryProvider;

  public LanguageUseCaseFactory(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LanguageUseCase get() {
    // The UserRepository here is the type AccountRepositoryFactory supplies, so this use case
    // depends on the same repository type as the login-state use cases.
    return provideLanguageUseCase(module, accountRepositoryProvider.get());
  }

  public static LanguageUseCaseFactory create(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    return new LanguageUseCaseFactory(module, accountRepositoryProvider);
  }

  public static LanguageUseCase provideLanguageUseCase(UseCaseModule instance,
                                                       UserRepository accountRepository) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLanguageUseCase(accountRepository));
  }
}
