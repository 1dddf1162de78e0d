/*
 * Holds one suggestion request and sends it through SuggestionsUseCase, copying every emitted
 * Resource into a state flow that starts at Initial.
 */
package app.te.alameed.presentation.suggestions.viewModels

import androidx.lifecycle.viewModelScope
import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest
import app.te.alameed.domain.utils.BaseResponse
import app.base.ObservableViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.core.result.Resource
import usecase.SuggestionsUseCase

class SuggestionsViewModel (private val suggestionsUseCase : SuggestionsUseCase) : ObservableViewModel() {
    /**
     * sendSuggestions passes this same instance, so its fields must be set before that call.
     */
    val request = SuggestionsRequest()

    private val mutableState = MutableStateFlow<Resource<BaseResponse<*>>>(Resource.Initial)

    val state : MutableStateFlow<Resource<BaseResponse<*>>> = mutableState


    /**
     * Each call starts a separate collection in viewModelScope, and earlier collections keep
     * running.
     */
    fun sendSuggestions (){
        suggestionsUseCase(request)
            .onEach {
                mutableState.value = it
            }
            .launchIn(viewModelScope)
    }
}
