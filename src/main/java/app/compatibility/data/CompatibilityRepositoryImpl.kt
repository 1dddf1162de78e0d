/*
 * Implements CompatibilityRepository by passing each call, arguments unchanged, to the remote data
 * source and returning its result as is, so that source's return types must fit the repository's
 * Resource types.
 */
package app.compatibility.data

import app.compatibility.remote.CompatibilityRemoteDataSource
import app.compatibility.repository.CompatibilityRepository
import app.te.alameed.domain.compatibility.entity.request.CompatibilitySearchRequest
import filter.CategoryFilter

class CompatibilityRepositoryImpl(private val remoteDataSource: CompatibilityRemoteDataSource) :
    CompatibilityRepository {

    override suspend fun searchCompatibility(request: CompatibilitySearchRequest, page: Int) =
        remoteDataSource.searchCompatibility(request, page)

    override suspend fun addCompatibility(request: CategoryFilter) =
        remoteDataSource.addCompatibility(request)
}
