/*
 * Retrofit declaration of the single request that returns the tutorial pages as a list inside
 * BaseResponse.
 */
package app.intro

import app.te.alameed.domain.intro.entity.AppTutorialModel
import app.te.alameed.domain.utils.BaseResponse
import retrofit2.http.GET

interface IntroServices {
    /**
     * Suspending Retrofit call. The path is resolved against the Retrofit base URL.
     */
    @GET("app/app-explanation")
    suspend fun fetchAppExplanation(): BaseResponse<List<AppTutorialModel>>
}
