package app.te.alameed.presentation.splash

import androidx.lifecycle.viewModelScope
import app.base.ObservableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.ActionNavigator
import startup.StartupUseCase

class SplashViewModel(
    private val generalUseCases: StartupUseCase,
) :
    ObservableViewModel() {
    /**
     * Must be assigned before the login-state flow first emits, since the collector reads it on
     * every emission and throws if unset.
     */
    lateinit var eventListener: ActionNavigator

    var label: String = ""
        private set

    var limit: Int = 8
        private set

    var offset: Int = 8
        private set

    init {
        // Navigate as soon as the stored login state is known. Dispatched (not immediate), so the
        // screen that creates this model has set eventListener before the first state arrives.
        viewModelScope.launch(Dispatchers.Main) {
            generalUseCases.observeLoginStateUseCase.observeLoginState()
                .collect(SessionStateCollector(this@SplashViewModel))
        }
    }
}
