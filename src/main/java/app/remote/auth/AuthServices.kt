/*
 * Retrofit interface: login POSTs the LogInRequest as the request body to user/login, relative to
 * the client's base URL, and returns the parsed body.
 */
package app.remote.auth

import app.te.alameed.domain.auth.entity.model.UserResponse
import app.te.alameed.domain.auth.entity.request.LogInRequest
import app.te.alameed.domain.utils.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The path is the legacy one for the same call.
 */
interface AuthServices {
    @POST("user/login")
    suspend fun login(@Body request: LogInRequest): BaseResponse<UserResponse>
}
