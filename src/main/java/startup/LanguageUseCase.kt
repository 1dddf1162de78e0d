package startup

import app.auth.repository.UserRepository

/**
 * Holds the account repository for the startup group; no caller asks it for anything.
 */
class LanguageUseCase(private val accountRepository: UserRepository)
