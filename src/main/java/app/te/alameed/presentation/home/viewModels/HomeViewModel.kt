/*
 * Holds the home data as a StateFlow that starts at Resource.Initial. Creating the model calls
 * home(), which collects the use case's flow in viewModelScope and writes each emission as the new
 * value.
 */
package app.te.alameed.presentation.home.viewModels

import androidx.lifecycle.viewModelScope
import app.base.ObservableViewModel
import app.core.result.Resource
import app.te.alameed.domain.home.models.HomeMainData
import app.te.alameed.domain.utils.BaseResponse
import home.usecase.HomeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Home screen model: loads the slider and offers (HomeMainData) once and keeps the latest result
 * in homeResponse, which HomeFragment collects.
 */
class HomeViewModel(private val homeUseCase: HomeUseCase) : ObservableViewModel() {

    private val _homeResponse =
        MutableStateFlow<Resource<BaseResponse<HomeMainData>>>(Resource.Initial)
    val homeResponse: StateFlow<Resource<BaseResponse<HomeMainData>>> = _homeResponse

    init {
        home()
    }

    /**
     * Each call starts another collection; all of them stop when viewModelScope is cancelled on
     * clear.
     */
    fun home() {
        homeUseCase().onEach {
            _homeResponse.value = it
        }.launchIn(viewModelScope)
    }
}
