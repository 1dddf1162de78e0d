/*
 * Satisfies HomeRepository by passing home() unchanged to the remote data source.
 */
package home.data

import home.categories.HomeRemoteDataSource
import home.repository.HomeRepository

class HomeRepositoryImpl(private val remoteDataSource: HomeRemoteDataSource) : HomeRepository {
    override suspend fun home() = remoteDataSource.home()
}
