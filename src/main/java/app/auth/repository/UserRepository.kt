/*
 * Declares the session store the auth use cases go through: each setting and the stored user is
 * written by one suspend call and read back by collecting a returned Flow.
 */
package app.auth.repository

import app.session.UserState
import app.te.alameed.domain.auth.entity.model.UserResponse
import kotlinx.coroutines.flow.Flow

interface UserRepository {
  /**
   * Each method suspends: Java implementations carry its real result type in a Continuation
   * parameter.
   */
  suspend fun setRememberMe(remember: Boolean)
  suspend fun requestOtp(phoneNumber: String)
  suspend fun saveUser(user: UserResponse)
  /**
   * Delivers a Flow; the Boolean values come only once it is collected.
   */
  suspend fun observeLoggedIn(): Flow<Boolean>
  suspend fun observeCurrentUser(): Flow<UserState>
  suspend fun setFirstTime(firstTime: Boolean)
  suspend fun observeFirstTime(): Flow<Boolean>
}
