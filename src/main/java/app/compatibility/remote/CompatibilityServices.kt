/*
 * Declares two suspending Retrofit POST calls, each sending its request object as the body.
 */
package app.compatibility.remote

import app.te.alameed.domain.compatibility.entity.request.CompatibilitySearchRequest
import app.te.alameed.domain.utils.BaseResponse
import entity.CompatibilitySearchResponse
import filter.CategoryFilter
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paths are the legacy ones for the same data: the search and the suggestion of a new match.
 */
interface CompatibilityServices {
    /**
     * Paths lack a leading slash, so Retrofit resolves them against the base URL; page goes in the
     * query string, so page 2 requests app/search?page=2.
     */
    @POST("app/search")
    suspend fun searchCompatibility(
        @Body request: CompatibilitySearchRequest,
        @Query("page") page: Int
    ): BaseResponse<CompatibilitySearchResponse>

    @POST("app/suggest-equal")
    suspend fun addCompatibility(@Body request: CategoryFilter): BaseResponse<Any?>
}
