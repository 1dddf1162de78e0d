/*
 * A Retrofit interface with two suspend calls: a GET for the about data, and a POST that sends the
 * suggestion request as its body. Both return the server's BaseResponse envelope.
 */
package settings.remote

import app.te.alameed.domain.settings.models.suggestions.SuggestionsRequest
import app.te.alameed.domain.utils.BaseResponse
import models.AboutData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The paths are the legacy ones for the same data.
 */
interface SettingsServices {
    @GET("app/about-us")
    suspend fun about(): BaseResponse<AboutData>

    @POST("app/complains_suggestions")
    suspend fun suggest(@Body request: SuggestionsRequest): BaseResponse<Any?>
}
