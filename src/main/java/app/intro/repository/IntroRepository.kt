/*
 * Contract for fetching tutorial pages, returned as a Resource wrapping the server's BaseResponse
 * list.
 */
package app.intro.repository

import app.core.result.Resource
import app.te.alameed.domain.intro.entity.AppTutorialModel
import app.te.alameed.domain.utils.BaseResponse

interface IntroRepository {
    suspend fun appTutorial(): Resource<BaseResponse<List<AppTutorialModel>>>
}
