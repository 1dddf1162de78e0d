/*
 * Sends a suggestion form through the settings repository only when every field is filled, as a
 * flow of Loading and then the result.
 */
package usecase

import app.core.result.Resource
import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest
import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import settings.repository.SettingsRepository

class SuggestionsUseCase(private val settingsRepository: SettingsRepository) {

    /**
     * Checks all four fields without stopping early, so each empty field gets its error set; empty
     * name and phone set both errors and return false.
     */
    private fun validate(request: SuggestionsRequest): Boolean {
        var isValid = true
        if (request.name.isEmpty()){
            request.validation.nameError.set("EMPTY")
            isValid = false
        }
        if (request.phone.isEmpty()){
            request.validation.phoneError.set("EMPTY")
            isValid = false
        }
        if (request.address.isEmpty()){
            request.validation.addressError.set("EMPTY")
            isValid = false
        }
        if (request.message.isEmpty()){
            request.validation.messageError.set("EMPTY")
            isValid = false
        }

        return isValid
    }

    operator fun invoke(request: SuggestionsRequest): Flow<Resource<BaseResponse<*>>> = flow {
        // An invalid request ends the flow with no emissions, not even Loading.
        if (!validate(request)) return@flow

        emit(Resource.Loading)
        val response = settingsRepository.suggest(request)
        emit(response)
    }.flowOn(Dispatchers.IO)

}
