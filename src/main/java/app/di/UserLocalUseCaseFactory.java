/*
 * Supplies a UserSessionUseCase by fetching a UserRepository from its provider and passing it to
 * UseCaseModule.provideUserLocalUseCase. AuthUseCaseFactory takes this type as the second input of
 * LogInUseCase.
 */
package app.di;

import javax.inject.Provider;

import app.auth.repository.UserRepository;
import app.auth.usecase.UserSessionUseCase;

public final class UserLocalUseCaseFactory implements dagger.internal.Factory<UserSessionUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> accountRepositoryProvider;

  public UserLocalUseCaseFactory(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserSessionUseCase get() {
    // Each call builds a new UserSessionUseCase over the repository the provider returns at that
    // moment.
    return provideUserLocalUseCase(module, accountRepositoryProvider.get());
  }

  public static UserLocalUseCaseFactory create(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    return new UserLocalUseCaseFactory(module, accountRepositoryProvider);
  }

  public static UserSessionUseCase provideUserLocalUseCase(UseCaseModule instance,
                                                           UserRepository accountRepository) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserLocalUseCase(accountRepository));
  }
}
