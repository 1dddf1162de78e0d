/*
 * Supplies an AccountStateUseCase. It fetches a UserRepository from its provider and passes it to
 * UseCaseModule.provideCheckLoggedInUserUseCase, which wraps it in a new AccountStateUseCase.
 * StartupUseCaseFactory takes this type as its second input.
 */
package app.di;

import javax.inject.Provider;

import app.auth.repository.UserRepository;
import app.auth.usecase.AccountStateUseCase;

public final class CheckLoggedInUserUseCaseFactory implements dagger.internal.Factory<AccountStateUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> accountRepositoryProvider;

  public CheckLoggedInUserUseCaseFactory(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountStateUseCase get() {
    // Each call builds a new AccountStateUseCase, because the module method constructs one per
    // call and nothing here caches it.
    return provideCheckLoggedInUserUseCase(module, accountRepositoryProvider.get());
  }

  public static CheckLoggedInUserUseCaseFactory create(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    return new CheckLoggedInUserUseCaseFactory(module, accountRepositoryProvider);
  }

  public static AccountStateUseCase provideCheckLoggedInUserUseCase(UseCaseModule instance,
                                                                    UserRepository accountRepository
      ) {
    // A null result from the module is turned into a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCheckLoggedInUserUseCase(accountRepository));
  }
}
