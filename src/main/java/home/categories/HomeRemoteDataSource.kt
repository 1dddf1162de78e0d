/*
 * Runs the home request through safeApiCall from BaseRemoteDataSource.
 */
package home.categories

import app.cache.BaseRemoteDataSource

class HomeRemoteDataSource(private val apiService: HomeApi) : BaseRemoteDataSource() {

    suspend fun home() = safeApiCall {
        apiService.home()
    }
}
