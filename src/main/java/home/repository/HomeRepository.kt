/*
 * Abstraction over where the home data comes from, returning it as a Resource.
 */
package home.repository

import app.core.result.Resource
import app.te.alameed.domain.home.models.HomeMainData
import app.te.alameed.domain.utils.BaseResponse

interface HomeRepository {
    suspend fun home(): Resource<BaseResponse<HomeMainData>>
}
