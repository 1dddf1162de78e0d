/*
 * Fetches the country list, wrapping the Retrofit call in the base class's safeApiCall.
 */
package general

import app.cache.BaseRemoteDataSource

class GeneralRemoteDataSource(private val apiService: GeneralServices) : BaseRemoteDataSource() {

    suspend fun getCountries() = safeApiCall {
        apiService.getCountries()
    }
}
