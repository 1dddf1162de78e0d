/*
 * Holds the result of a countries request. fetchCountries starts a coroutine in viewModelScope
 * that collects the use case's flow and copies each Resource into a state flow. That state starts
 * as Resource.Initial, and observers read it through countries.
 */
package app.te.alameed.presentation.agents.viewModel

import androidx.lifecycle.viewModelScope
import app.base.ObservableViewModel
import app.core.result.Resource
import app.te.alameed.domain.utils.BaseResponse
import countries.model.CountryModel
import countryusecase.CountriesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AgentsViewModel(private val countriesUseCase: CountriesUseCase) : ObservableViewModel() {


    private val mutableCountries: MutableStateFlow<Resource<BaseResponse<List<CountryModel>>>> =
        MutableStateFlow(Resource.Initial)
    val countries: MutableStateFlow<Resource<BaseResponse<List<CountryModel>>>> = mutableCountries




    var countryList: List<CountryModel> = listOf()


    fun fetchCountries() {

        viewModelScope.launch {

            // Each emission overwrites the state, so observers see the latest Resource. The
            // collection lasts until the view model is cleared.
            countriesUseCase.getCountries().collectLatest {

                mutableCountries.value = it

            }
        }
    }


}
