package app.domain.auth;

import app.te.alameed.domain.auth.entity.model.UserResponse;
import app.te.alameed.domain.auth.entity.request.LogInRequest;
import app.te.alameed.domain.utils.BaseResponse;

import kotlin.coroutines.Continuation;

import app.core.result.Resource;

/**
 * Java view of a suspending login. The result arrives through the continuation, or directly if it
 * does not suspend.
 */
public interface AuthRepository {
    Object login(LogInRequest logInRequest, Continuation<? super Resource<BaseResponse<UserResponse>>> continuation);

}
