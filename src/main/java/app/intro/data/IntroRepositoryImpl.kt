/*
 * Repository that passes the tutorial request straight to the remote source, with no caching or
 * mapping in between.
 */
package app.intro.data

import app.intro.IntroRemoteDataSource
import app.intro.repository.IntroRepository

class IntroRepositoryImpl(private val remoteDataSource: IntroRemoteDataSource) : IntroRepository {
    override suspend fun appTutorial() = remoteDataSource.appTutorial()
}
