/*
 * Relays the stored user between callers and the repository: saveUser writes a UserResponse,
 * observeUser reads the user back as a Flow of UserState, and saveToken hands its string to
 * requestOtp, with no argument changed on the way.
 */
package app.auth.usecase

import app.auth.repository.UserRepository
import app.session.UserState
import app.te.alameed.domain.auth.entity.model.UserResponse
import kotlinx.coroutines.flow.Flow

class UserSessionUseCase(accountRepository: UserRepository) {
    private val repository: UserRepository = accountRepository

    suspend fun saveUser(response: UserResponse) {
        repository.saveUser(response)
    }

    /**
     * Returns the repository's result unchanged.
     */
    suspend fun observeUser(): Flow<UserState> = repository.observeCurrentUser()

    /**
     * Stores the token through requestOtp. Nothing else is requested.
     */
    suspend fun saveToken(token: String) {
        repository.requestOtp(token)
    }
}
