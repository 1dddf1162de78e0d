/*
 * Runs each CompatibilityServices call inside the inherited safeApiCall with the arguments
 * unchanged, so callers get what safeApiCall makes of the response rather than the response
 * itself.
 */
package app.compatibility.remote

import app.cache.BaseRemoteDataSource
import app.te.alameed.domain.compatibility.entity.request.CompatibilitySearchRequest
import filter.CategoryFilter

class CompatibilityRemoteDataSource(private val apiService: CompatibilityServices) :
    BaseRemoteDataSource() {

    suspend fun searchCompatibility(request: CompatibilitySearchRequest, page: Int) = safeApiCall {
        apiService.searchCompatibility(request, page)
    }

    suspend fun addCompatibility(request: CategoryFilter) = safeApiCall {
        apiService.addCompatibility(request)
    }
}
