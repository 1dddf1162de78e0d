/*
 * A Retrofit interface with one suspending GET that returns the countries wrapped in BaseResponse.
 */
package general

import app.te.alameed.domain.utils.BaseResponse
import countries.model.CountryModel
import retrofit2.http.GET

interface GeneralServices {
    @GET("app/countries")
    suspend fun getCountries(): BaseResponse<List<CountryModel>>
}
