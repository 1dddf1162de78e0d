/*
 * A Retrofit interface whose single suspending GET loads the categories and subcategories as
 * HomeMainData.
 */
package home.categories

import app.te.alameed.domain.home.models.HomeMainData
import app.te.alameed.domain.utils.BaseResponse
import retrofit2.http.GET

/**
 * The path is the legacy one for the same data.
 */
interface HomeApi {
    @GET("app/categories_subcategories")
    suspend fun home(): BaseResponse<HomeMainData>
}
