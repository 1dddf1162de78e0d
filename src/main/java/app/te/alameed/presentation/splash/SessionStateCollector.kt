/*
 * Turns each stored login-state value into navigation: true sends the splash screen's navigator
 * home, and false sends it to login.
 */
package app.te.alameed.presentation.splash

import kotlinx.coroutines.flow.FlowCollector

internal class SessionStateCollector(
    private val model: SplashViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleSession(value)
    }

    private suspend fun handleSession(loggedIn: Boolean) {
        if (loggedIn) {
            model.eventListener.navigateToHome()
        } else {
            model.eventListener.navigateToLogin()
        }
    }
}
