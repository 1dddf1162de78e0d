/*
 * Declares the two compatibility operations as suspend calls whose result is a Resource around the
 * server's BaseResponse; only search takes a page number.
 */
package app.compatibility.repository

import app.core.result.Resource
import app.te.alameed.domain.compatibility.entity.request.CompatibilitySearchRequest
import app.te.alameed.domain.utils.BaseResponse
import entity.CompatibilitySearchResponse
import filter.CategoryFilter

interface CompatibilityRepository {
    suspend fun searchCompatibility(
        request: CompatibilitySearchRequest,
        page: Int
    ): Resource<BaseResponse<CompatibilitySearchResponse>>

    suspend fun addCompatibility(request: CategoryFilter): Resource<BaseResponse<*>>
}
