/*
 * Runs the log-in request and publishes its progress. logInRequest is bound to the form and filled
 * in by the view. onLogInClicked passes it to the use case and copies each emitted Resource into
 * logInState, which starts as Resource.Initial. isFirstTime reads the first value of the stored
 * first-time flag, so the view can choose where to go after a success.
 */
package app.te.alameed.presentation.auth.log_in

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.base.ObservableViewModel
import app.core.result.Resource
import app.te.alameed.domain.auth.entity.model.UserResponse
import app.te.alameed.domain.auth.entity.request.LogInRequest
import app.te.alameed.domain.utils.BaseResponse
import auth.usecase.LogInUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import startup.StartupUseCase

class LogInViewModel(
    private val logInUseCase: LogInUseCase,
    private val generalUseCases: StartupUseCase
) : ObservableViewModel() {

    /**
     * The fragment binds this instance to its form and sets mac_address on it, so the use case
     * receives whatever the form holds at click time.
     */
    val logInRequest = LogInRequest()
    private val mutableLogIn: MutableStateFlow<Resource<BaseResponse<UserResponse>>> =
        MutableStateFlow(Resource.Initial)
    val logInState: MutableStateFlow<Resource<BaseResponse<UserResponse>>> = mutableLogIn

    init {
        init()
    }

    private fun init() {

    }

    /** Whether the tutorial is still to be shown, as it is after the first log in. */
    suspend fun isFirstTime() = generalUseCases.observeLoginStateUseCase.observeFirstTime().first()

    fun onLogInClicked() {
        // Each call launches a new collection in viewModelScope, and every collection writes into
        // the same state.
        logInUseCase.invoke(logInRequest)
            .catch {
                // A failure thrown by the flow is only logged here and never reaches logInState.
                Log.e(::onLogInClicked.name, "onLogInClicked: ${it.printStackTrace()}")
            }
            .onEach { mutableLogIn.value = it }
            .launchIn(viewModelScope)
    }

}
