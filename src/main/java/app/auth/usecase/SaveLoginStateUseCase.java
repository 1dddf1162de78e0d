package app.auth.usecase;

import app.auth.repository.UserRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLoginStateUseCase {
  private final UserRepository repository;

  public SaveLoginStateUseCase(UserRepository accountRepository) {
    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    this.repository = accountRepository;
  }

  public final Object saveLoginState(boolean remember, Continuation<? super Unit> continuation) {
    // Passes the suspend marker up so the caller suspends. Any other result becomes Unit, so
    // callers only see completion.
    Object object = this.repository.setRememberMe(remember, continuation);
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }
}
