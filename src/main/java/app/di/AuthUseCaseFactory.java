/*
 * Supplies a LogInUseCase built from two collaborators, an AuthRepository and a
 * UserSessionUseCase. Each comes from its own provider, and both go to
 * UseCaseModule.provideAuthUseCase. The providers it expects produce the same types that
 * AuthRepositoryFactory and UserLocalUseCaseFactory supply.
 */
package app.di;

import javax.inject.Provider;

import app.auth.usecase.UserSessionUseCase;
import app.domain.auth.AuthRepository;
import auth.usecase.LogInUseCase;

public final class AuthUseCaseFactory implements dagger.internal.Factory<LogInUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSessionUseCase> userLocalUseCaseProvider;

  public AuthUseCaseFactory(UseCaseModule module, Provider<AuthRepository> authRepositoryProvider, Provider<UserSessionUseCase> userLocalUseCaseProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userLocalUseCaseProvider = userLocalUseCaseProvider;
  }

  @Override
  public LogInUseCase get() {
    // Java evaluates call arguments left to right, so the AuthRepository is resolved before the
    // UserSessionUseCase.
    return provideAuthUseCase(module, authRepositoryProvider.get(), userLocalUseCaseProvider.get());
  }

  public static AuthUseCaseFactory create(UseCaseModule module, Provider<AuthRepository> authRepositoryProvider, Provider<UserSessionUseCase> userLocalUseCaseProvider) {
    return new AuthUseCaseFactory(module, authRepositoryProvider, userLocalUseCaseProvider);
  }

  public static LogInUseCase provideAuthUseCase(UseCaseModule instance,
                                                AuthRepository authRepository,
                                                UserSessionUseCase userLocalUseCase) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null to the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(authRepository, userLocalUseCase));
  }
}
