/*
 * Supplies an ObserveLoginStateUseCase by fetching a UserRepository from its provider and passing
 * it to UseCaseModule.provideCheckFirstTimeUseCase. The result is one of the four inputs that
 * StartupUseCaseFactory needs.
 */
package app.di;

import javax.inject.Provider;

import app.auth.repository.UserRepository;
import app.auth.usecase.ObserveLoginStateUseCase;

public final class CheckFirstTimeUseCaseFactory implements dagger.internal.Factory<ObserveLoginStateUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> accountRepositoryProvider;

  /**
   * Both arguments are only stored, and nothing is resolved until get() runs.
   */
  public CheckFirstTimeUseCaseFactory(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ObserveLoginStateUseCase get() {
    return provideCheckFirstTimeUseCase(module, accountRepositoryProvider.get());
  }

  public static CheckFirstTimeUseCaseFactory create(UseCaseModule module, Provider<UserRepository> accountRepositoryProvider) {
    return new CheckFirstTimeUseCaseFactory(module, accountRepositoryProvider);
  }

  public static ObserveLoginStateUseCase provideCheckFirstTimeUseCase(UseCaseModule instance,
                                                                      UserRepository accountRepository
      ) {
    // If the module method returns null, this fails with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCheckFirstTimeUseCase(accountRepository));
  }
}
