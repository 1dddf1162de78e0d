/*
 * Fetches the app tutorial pages, wrapping the call in the inherited safeApiCall.
 */
package app.intro

import app.cache.BaseRemoteDataSource

class IntroRemoteDataSource(private val apiService: IntroServices) : BaseRemoteDataSource() {

    suspend fun appTutorial() = safeApiCall {
        apiService.fetchAppExplanation()
    }
}
