/*
 * Logs a user in as a Flow that runs on Dispatchers.IO. It first validates the request, then emits
 * Loading, then calls the repository and emits its result. A successful result has its token and
 * user saved before it is emitted.
 */
package auth.usecase

import app.auth.usecase.UserSessionUseCase
import app.core.result.Resource
import app.domain.auth.AuthRepository
import app.te.alameed.domain.auth.entity.model.UserResponse
import app.te.alameed.domain.auth.entity.request.LogInRequest
import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LogInUseCase(
    private val authRepository: AuthRepository,
    private val userLocalUseCase: UserSessionUseCase
) {
    /**
     * If validation fails, the flow completes without emitting anything, not even Loading, and the
     * errors appear only through the request's validation fields.
     */
    operator fun invoke(request: LogInRequest): Flow<Resource<BaseResponse<UserResponse>>> =
        flow {
            // Validation
            if (!validateRequest(request)) return@flow

            // Log in and cache the session on success
            emit(Resource.Loading)
            val result = authRepository.login(request)

            // The session is stored before emit, so a collector receiving Success can already read
            // the saved token and user; non-success results are emitted unchanged and save
            // nothing.
            if (result is Resource.Success)
                result.data.data.also {
                    userLocalUseCase.saveToken(it.jwt)
                    userLocalUseCase.saveUser(it)
                }
            emit(result)
        }.flowOn(Dispatchers.IO)


    private fun validateRequest(request: LogInRequest): Boolean {
        var isValid = true
        // An empty phone is reported through emailError; both checks always run, so both errors
        // can be set in one call.
        if (request.phone.isEmpty()) {
            request.validation.emailError.set("EMPTY")
            isValid = false
        }
        if (request.password.isEmpty()) {
            request.validation.passwordError.set("EMPTY")
            isValid = false
        }
        return isValid
    }

}
