package app.auth.usecase;

import app.auth.repository.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the repository's logged-in state flow.
 */
public final class ObserveLoginStateUseCase {
  private final UserRepository repository;

  public ObserveLoginStateUseCase(UserRepository accountRepository) {
    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    this.repository = accountRepository;
  }

  /**
   * Returns the repository's result unchanged.
   */
  public final Object observeLoginState(Continuation<? super Flow<Boolean>> continuation) {
    return this.repository.observeLoggedIn(continuation);
  }
}
