/*
 * One suspend call that returns the country list, wrapped in BaseResponse inside a Resource, so a
 * failure comes back as a value.
 */
package subcategories

import app.core.result.Resource
import app.te.alameed.domain.utils.BaseResponse
import countries.model.CountryModel

/**
 * The general repository: the countries offered for posts and their filter.
 */
interface SubcategoryApi {
    suspend fun getCountries(): Resource<BaseResponse<List<CountryModel>>>
}
