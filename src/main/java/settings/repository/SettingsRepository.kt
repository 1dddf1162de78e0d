/*
 * What the settings code calls. Each result is a Resource around the server's BaseResponse, so
 * success and failure come back as one value.
 */
package settings.repository

import app.core.result.Resource
import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest
import app.te.alameed.domain.utils.BaseResponse
import models.AboutData

interface SettingsRepository {
    suspend fun about(): Resource<BaseResponse<AboutData>>

    suspend fun suggest(request: SuggestionsRequest): Resource<BaseResponse<*>>
}
