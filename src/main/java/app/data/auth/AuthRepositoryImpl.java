/*
 * Implements the auth repository by passing login straight to the remote data source. The Kotlin
 * coroutine continuation goes through unchanged so the suspend call can resume its caller.
 */
package app.data.auth;

import app.te.alameed.domain.auth.entity.model.UserResponse;
import app.te.alameed.domain.auth.entity.request.LogInRequest;
import app.te.alameed.domain.utils.BaseResponse;

import kotlin.coroutines.Continuation;

import app.core.result.Resource;

import app.domain.auth.AuthRepository;

import app.remote.auth.RemoteDataSource;

public final class AuthRepositoryImpl implements AuthRepository {

    private final RemoteDataSource remoteDataSource;

    public AuthRepositoryImpl(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object login(LogInRequest logInRequest, Continuation<? super Resource<BaseResponse<UserResponse>>> continuation) {
        // No mapping or caching happens here: whatever the remote call returns, a result or a
        // suspension marker, is returned as is.
        return remoteDataSource.login(logInRequest, continuation);
    }

}
