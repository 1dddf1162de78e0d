/*
 * Implements UserRepository by forwarding every call to the UiState preferences store. The write
 * methods follow the Kotlin suspend convention: they pass the continuation on and return either
 * the suspension marker or Unit. The observe methods hand back the store's flows directly without
 * suspending.
 */
package app.auth.data;

import app.auth.repository.UserRepository;

import app.di.provider.ApiServiceHolder;

import preferences.UiState;

import app.session.UserState;

import app.te.alameed.domain.auth.entity.model.UserResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class AccountRepositoryImpl implements UserRepository {

  private final ApiServiceHolder remoteDataSource;
  private final UiState appPreferences;

  public AccountRepositoryImpl(
      ApiServiceHolder remoteDataSource,
      UiState appPreferences) {
    // Null arguments fail here with an exception naming the parameter, before any field is
    // assigned.
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
    this.remoteDataSource = remoteDataSource;
    this.appPreferences = appPreferences;
  }

  @Override
  public Object setRememberMe(boolean remember, Continuation<? super Unit> continuation) {
    Object object = this.appPreferences.setRememberMe(remember, continuation);
    // If the store suspended, its marker is passed back so the caller's coroutine resumes later
    // through the continuation; otherwise the write has finished and Unit is the result.
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }

  @Override
  public Object requestOtp(String token, Continuation<? super Unit> continuation) {
    // Only stores the given token through the preferences store, with the same suspend convention
    // as setRememberMe.
    Object object = this.appPreferences.saveToken(token, continuation);
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }

  @Override
  public Object saveUser(UserResponse user, Continuation<? super Unit> continuation) {
    Object object = this.appPreferences.saveUser(user, continuation);
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }

  @Override
  public Object observeLoggedIn(Continuation<? super Flow<Boolean>> continuation) {
    // Returns the flow itself, so callers must collect it to receive the logged-in values.
    return this.appPreferences.observeLoggedIn();
  }

  @Override
  public Object observeCurrentUser(Continuation<? super Flow<UserState>> continuation) {
    return this.appPreferences.observeCurrentUser();
  }

  @Override
  public Object setFirstTime(boolean firstTime, Continuation<? super Unit> continuation) {
    Object object = this.appPreferences.setFirstTime(firstTime, continuation);
    // Same convention as setRememberMe: the suspension marker, or Unit once the flag is written.
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }

  @Override
  public Object observeFirstTime(Continuation<? super Flow<Boolean>> continuation) {
    return this.appPreferences.observeFirstTime();
  }
}
