/*
 * Holds the tutorial-loading state. On construction it subscribes to the intro use case flow and
 * copies each emitted Resource into a StateFlow that starts as Initial and is collected by the
 * fragment. setFirstTime stores the first-time flag through the startup use case.
 */
package app.te.alameed.presentation.intro.tutorial

import androidx.lifecycle.viewModelScope
import app.te.alameed.domain.intro.entity.AppTutorialModel
import app.te.alameed.domain.utils.BaseResponse
import app.intro.usecase.IntroUseCase
import startup.StartupUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.core.result.Resource
import app.base.ObservableViewModel

class TutorialViewModel (
    private val generalUseCases: StartupUseCase,
    introUseCase: IntroUseCase
) : ObservableViewModel() {

    private val _state =
        MutableStateFlow<Resource<BaseResponse<List<AppTutorialModel>>>>(Resource.Initial)
    /**
     * This is the same MutableStateFlow object as _state, so collectors see every value written in
     * init.
     */
    val state = _state

    init {
        // Mirror every result of the intro use case into the observed state
        introUseCase()
            .onEach {
                println(it)
                _state.value = it
            }
            .launchIn(viewModelScope)
    }

    fun setFirstTime(flag: Boolean) {
        viewModelScope.launch {
            // The save runs in a coroutine that is cancelled if the view model is cleared before
            // it finishes.
            generalUseCases.saveLoginStateUseCase.setFirstTime(flag)
        }
    }
}
