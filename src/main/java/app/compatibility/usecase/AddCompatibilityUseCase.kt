/*
 * Wraps one repository call in a cold flow that emits Loading and then the repository's Resource
 * result, running on the IO dispatcher.
 */
package app.compatibility.usecase

import app.te.alameed.domain.utils.BaseResponse
import filter.CategoryFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.compatibility.repository.CompatibilityRepository
import app.core.result.Resource

class AddCompatibilityUseCase(private val repository: CompatibilityRepository) {
    /**
     * Each new collection sends the request again, because nothing is cached between collections.
     */
    operator fun invoke(addMatchRequest: CategoryFilter) = flow<Resource<BaseResponse<*>>> {
        emit(Resource.Loading)
        val result : Resource<BaseResponse<*>> = repository.addCompatibility(addMatchRequest)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
