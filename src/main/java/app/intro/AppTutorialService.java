package app.intro;

import app.te.alameed.domain.intro.entity.AppTutorialModel;
import app.te.alameed.domain.utils.BaseResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;

public interface AppTutorialService {
    /**
     * Suspending Retrofit call. The path is resolved against the Retrofit base URL.
     */
    @GET("app/app-explanation")
    Object fetchAppExplanation(Continuation<? super BaseResponse<List<AppTutorialModel>>> continuation);
}
