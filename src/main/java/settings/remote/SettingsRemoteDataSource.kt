/*
 * Runs each SettingsServices call inside safeApiCall from BaseRemoteDataSource, which yields the
 * Resource that the repository returns.
 */
package settings.remote

import app.cache.BaseRemoteDataSource
import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest

class SettingsRemoteDataSource(private val apiService: SettingsServices) : BaseRemoteDataSource() {

    suspend fun about() = safeApiCall {
        apiService.about()
    }

    suspend fun suggest(request: SuggestionsRequest) = safeApiCall {
        apiService.suggest(request)
    }
}
