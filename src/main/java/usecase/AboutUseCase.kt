/*
 * Wraps the settings repository's about call in a flow that emits Loading and then the
 * repository's result, all on the IO dispatcher.
 */
package usecase

import app.core.result.Resource
import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import models.AboutData
import settings.repository.SettingsRepository

class AboutUseCase(private val settingsRepository: SettingsRepository){


    fun aboutData(): Flow<Resource<BaseResponse<AboutData>>> = flow {
        emit(Resource.Loading)
        val response = settingsRepository.about()
        emit(response)
    } .flowOn(Dispatchers.IO)

}
