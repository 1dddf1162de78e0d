package app.auth.usecase;

import app.auth.repository.UserRepository;

import app.session.UserState;

import app.te.alameed.domain.auth.entity.model.UserResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class UserSessionUseCase {
  private final UserRepository repository;

  public UserSessionUseCase(UserRepository accountRepository) {
    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    this.repository = accountRepository;
  }

  public final Object saveUser(UserResponse response, Continuation<? super Unit> continuation) {
    // A suspended save returns the marker. A finished save returns Unit.
    Object object = this.repository.saveUser(response, continuation);
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }

  public final Object observeUser(Continuation<? super Flow<UserState>> continuation) {
    // Returns the repository's result unchanged.
    return this.repository.observeCurrentUser(continuation);
  }

  public final Object saveToken(String token, Continuation<? super Unit> continuation) {
    // Stores the token through requestOtp. Nothing else is requested.
    Object object = this.repository.requestOtp(token, continuation);
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }
}
