/*
 * Implements SettingsRepository by passing both calls straight to the remote data source, with no
 * caching or mapping, so results and failures reach callers unchanged.
 */
package settings.data

import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest
import settings.remote.SettingsRemoteDataSource
import settings.repository.SettingsRepository

class SettingsRepositoryImpl(private val remoteDataSource: SettingsRemoteDataSource) :
    SettingsRepository {

    override suspend fun about() = remoteDataSource.about()

    override suspend fun suggest(request: SuggestionsRequest) = remoteDataSource.suggest(request)
}
