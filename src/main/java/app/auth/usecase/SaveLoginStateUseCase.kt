/*
 * Forwards two writes to the repository, each as one suspend call with its argument unchanged and
 * nothing done before or after, so whatever the repository throws reaches the caller.
 */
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

    /**
     * The first-time state (the component provides this use case as setFirstTimeUseCase): false
     * once the tutorial is finished. The login state is left as it is.
     */
    suspend fun setFirstTime(firstTime: Boolean) {
        repository.setFirstTime(firstTime)
    }
}
