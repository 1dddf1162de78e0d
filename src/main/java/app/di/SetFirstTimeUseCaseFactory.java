/*
 * Supplies a SaveLoginStateUseCase by fetching a UserRepository from its provider and passing it
 * to UseCaseModule.provideSetFirstTimeUseCase. The result is the third input that
 * StartupUseCaseFactory needs.
 */
package app.di;

import javax.inject.Provider;

import app.auth.repository.UserRepository;
import app.auth.usecase.SaveLoginStateUseCase;

public final class SetFirstTimeUseCaseFactory implements dagger.internal.Factory<SaveLoginStateUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> accountRepositoryProvider;

  public SetFirstTimeUseCaseFactory(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SaveLoginStateUseCase get() {
    // Each call builds a new use case over whatever UserRepository the provider returns at that
    // moment.
    return provideSetFirstTimeUseCase(module, accountRepositoryProvider.get());
  }

  public static SetFirstTimeUseCaseFactory create(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    return new SetFirstTimeUseCaseFactory(module, accountRepositoryProvider);
  }

  public static SaveLoginStateUseCase provideSetFirstTimeUseCase(UseCaseModule instance,
                                                                 UserRepository accountRepository) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSetFirstTimeUseCase(accountRepository));
  }
}
