/*
 * Validates a comment request and, only when price and description are both non-empty, sends it
 * through PostsApi. The result is a flow of Loading followed by the API's result, run on the IO
 * dispatcher.
 */
package fenroto

import app.core.result.Resource
import app.posts.PostsApi
import app.te.alameed.domain.media.models.request.AddCommentRequest
import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddCommentUseCase(private val mediaRepository: PostsApi) {

    /**
     * Both checks always run, so each empty field gets its own error at once.
     */
    private fun validate(request: AddCommentRequest): Boolean {
        // Starts true and only ever turns false, so a single empty field is enough to fail.
        var isValid = true
        if (request.price.isEmpty()) {
            request.validation.priceError.set("EMPTY")
            isValid = false
        }
        if (request.description.isEmpty()) {
            request.validation.descriptionError.set("EMPTY")
            isValid = false
        }
        return isValid
    }

    /**
     * Invalid input completes the flow without emitting anything, not even Loading.
     */
    fun add(request: AddCommentRequest): Flow<Resource<BaseResponse<*>>> = flow {
        if (!validate(request)) return@flow

        emit(Resource.Loading)
        // The API's result, success or failure, is the last emission; the flow then completes.
        emit(mediaRepository.addComment(request))
    }.flowOn(Dispatchers.IO)
}
