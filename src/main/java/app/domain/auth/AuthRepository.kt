/*
 * Declares the login call: it takes a LogInRequest and gives the server's UserResponse inside
 * BaseResponse, wrapped in Resource so the result can also be a Failure.
 */
package app.domain.auth

import app.core.result.Resource
import app.te.alameed.domain.auth.entity.model.UserResponse
import app.te.alameed.domain.auth.entity.request.LogInRequest
import app.te.alameed.domain.utils.BaseResponse

/**
 * A suspending login. Java implementations see it as login(request, continuation), the result
 * arriving through the continuation, or directly if it does not suspend.
 */
interface AuthRepository {
    suspend fun login(logInRequest: LogInRequest): Resource<BaseResponse<UserResponse>>

}
