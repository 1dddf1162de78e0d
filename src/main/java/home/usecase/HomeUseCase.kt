/*
 * Exposes the home request as a cold flow that is called like a function through operator invoke;
 * each collection repeats the request.
 */
package home.usecase

import app.core.result.Resource
import app.te.alameed.domain.home.models.HomeMainData
import app.te.alameed.domain.utils.BaseResponse
import home.repository.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeUseCase(private val homeRepository: HomeRepository) {

    /**
     * Emits Loading, then the home data (slider and categories); the request runs on
     * Dispatchers.IO.
     */
    operator fun invoke(): Flow<Resource<BaseResponse<HomeMainData>>> = flow {
        emit(Resource.Loading)
        // Whatever Resource the repository returns, success or failure, is the last emission.
        emit(homeRepository.home())
    }.flowOn(Dispatchers.IO)
}
