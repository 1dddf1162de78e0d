package startup

import app.auth.usecase.AccountStateUseCase
import app.auth.usecase.ObserveLoginStateUseCase
import app.auth.usecase.SaveLoginStateUseCase

/**
 * The use cases the start screens share: the splash screen observes the login state, log in
 * reads the first-time state and the tutorial clears it when it finishes.
 */
class StartupUseCase(
    val observeLoginStateUseCase: ObserveLoginStateUseCase,
    val accountStateUseCase: AccountStateUseCase,
    val saveLoginStateUseCase: SaveLoginStateUseCase,
    val languageUseCase: LanguageUseCase
)
