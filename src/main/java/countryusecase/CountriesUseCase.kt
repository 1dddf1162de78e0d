/*
 * Wraps the country request in a cold Flow, so nothing is fetched until it is collected, and each
 * collection fetches again.
 */
package countryusecase

import app.core.result.Resource
import app.te.alameed.domain.utils.BaseResponse
import countries.model.CountryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import subcategories.SubcategoryApi

class CountriesUseCase(private val generalRepository: SubcategoryApi) {

    /**
     * Emits Loading, then the countries; the request runs on Dispatchers.IO.
     */
    fun getCountries(): Flow<Resource<BaseResponse<List<CountryModel>>>> = flow {
        emit(Resource.Loading)
        // flowOn moves both emits onto IO; an exception from getCountries reaches the collector,
        // since nothing here catches it.
        emit(generalRepository.getCountries())
    }.flowOn(Dispatchers.IO)
}
