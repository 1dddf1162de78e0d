package app.auth.repository;

import account.User;
import kotlin.coroutines.Continuation;
import app.te.alameed.domain.auth.entity.model.UserResponse;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface UserRepository {
  /**
   * Each method suspends: its real result type is carried by the Continuation parameter.
   */
  Object setRememberMe(boolean remember, Continuation<? super Unit> $completion);
  Object requestOtp(String phoneNumber, Continuation<? super Unit> $completion);
  Object saveUser(UserResponse user, Continuation<? super Unit> $completion);
  /**
   * Delivers a Flow; the Boolean values come only once it is collected.
   */
  Object observeLoggedIn(Continuation<? super Flow<Boolean>> $completion);
  Object observeCurrentUser(Continuation<? super Flow<User>> $completion);
}
