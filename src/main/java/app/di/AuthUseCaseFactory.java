package app.di;

import app.auth.usecase.UserSessionUseCase;
import app.domain.auth.AuthRepository;
import auth.usecase.LogInUseCase;

public final class AuthUseCaseFactory implements dagger.internal.Factory {
  /**
   * Besides the auth repository, it takes the UserSessionUseCase type that UserLocalUseCaseFactory
   * returns.
   */
  public static LogInUseCase provideAuthUseCase(UseCaseModule instance,
                                                AuthRepository authRepository,
                                                UserSessionUseCase userLocalUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(authRepository, userLocalUseCase));
  }
}
