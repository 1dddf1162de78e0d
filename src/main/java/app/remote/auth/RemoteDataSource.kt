/*
 * Routes AuthServices.login through BaseRemoteDataSource's safeApiCall, so callers get that
 * wrapper's result, not the service's raw return value.
 */
package app.remote.auth

import app.cache.BaseRemoteDataSource
import app.te.alameed.domain.auth.entity.request.LogInRequest

/**
 * The auth remote data source: log in.
 */
class RemoteDataSource(private val apiService: AuthServices) : BaseRemoteDataSource() {

    suspend fun login(request: LogInRequest) = safeApiCall {
        apiService.login(request)
    }
}
