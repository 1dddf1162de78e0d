/*
 * Turns the one-shot repository call into a cold Flow, so every new collection runs the request
 * again. Collectors see exactly two values. flowOn moves both emissions and the suspending call to
 * the IO pool, while collection stays on the caller's context.
 */
package app.intro.usecase

import app.core.result.Resource
import app.intro.repository.IntroRepository
import app.te.alameed.domain.intro.entity.AppTutorialModel
import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IntroUseCase(private val introRepository: IntroRepository) {

    /**
     * Emits Loading, then the tutorial pages; the request runs on Dispatchers.IO.
     */
    operator fun invoke(): Flow<Resource<BaseResponse<List<AppTutorialModel>>>> = flow {
        emit(Resource.Loading)
        emit(introRepository.appTutorial())
    }.flowOn(Dispatchers.IO)
}
