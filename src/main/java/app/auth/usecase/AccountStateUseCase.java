/*
 * Wraps a UserRepository for account-state use, rejecting a null repository when it is
 * constructed.
 */
package app.auth.usecase;

import app.auth.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AccountStateUseCase {
  private final UserRepository repository;

  public AccountStateUseCase(UserRepository accountRepository) {
    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    this.repository = accountRepository;
  }
}
