package app.auth.usecase

import app.auth.repository.UserRepository

class SaveLoginStateUseCase(accountRepository: UserRepository) {
    private val repository: UserRepository = accountRepository

    /**
     * Callers only see completion; the repository's write runs before this returns.
     */
    suspend fun saveLoginState(remember: Boolean) {
        repository.setRememberMe(remember)
    }
}
