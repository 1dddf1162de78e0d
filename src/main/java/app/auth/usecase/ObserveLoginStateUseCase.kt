/*
 * Passes the repository's logged-in and first-time flows through without mapping or filtering, so
 * a collector sees each value exactly as the repository emits it.
 */
package app.auth.usecase

import app.auth.repository.UserRepository
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the repository's logged-in state flow.
 */
class ObserveLoginStateUseCase(accountRepository: UserRepository) {
    private val repository: UserRepository = accountRepository

    /**
     * Returns the repository's result unchanged.
     */
    suspend fun observeLoginState(): Flow<Boolean> = repository.observeLoggedIn()

    /**
     * True until the tutorial is finished (the component provides this use case as
     * checkFirstTimeUseCase).
     */
    suspend fun observeFirstTime(): Flow<Boolean> = repository.observeFirstTime()
}
