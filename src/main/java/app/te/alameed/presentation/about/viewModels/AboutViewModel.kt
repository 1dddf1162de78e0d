/*
 * Loads the about data as soon as it is created and exposes every Resource the use case emits as
 * observable state.
 */
package app.te.alameed.presentation.about.viewModels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.te.alameed.domain.utils.BaseResponse
import app.base.ObservableViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import models.AboutData
import app.core.result.Resource
import usecase.AboutUseCase

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val aboutUseCase: AboutUseCase
) : ObservableViewModel() {


    /**
     * Starts at Initial so collectors get a value before the use case emits.
     */
    private val _state = MutableStateFlow<Resource<BaseResponse<AboutData>>>(Resource.Initial)
    val state: MutableStateFlow<Resource<BaseResponse<AboutData>>> = _state

    init {
        about()
    }

    fun about() {
        // Each emission replaces the state; collection stops when viewModelScope is cancelled.
        aboutUseCase.aboutData().onEach {
            _state.value = it
        }.launchIn(viewModelScope)
    }
}
