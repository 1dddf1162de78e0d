/*
 * Guards post creation: brand, country, price and description must all be non-empty. Only then
 * does the flow emit Loading and the result of PostsApi.addPost, with the work moved onto
 * Dispatchers.IO.
 */
package fenroto

import app.core.result.Resource
import app.posts.PostsApi
import app.te.alameed.domain.media.models.request.AddPostRequest
import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddPostUseCase(private val mediaRepository: PostsApi) {

    /**
     * Checks every required field instead of stopping at the first failure, so each empty field
     * is marked with "EMPTY" in one pass.
     */
    private fun validate(request: AddPostRequest): Boolean {
        var isValid = true
        // Example: an empty brand and price, with the other fields filled, set brandError and
        // priceError to EMPTY and return false, so add emits nothing.
        if (request.brandId.isEmpty()) {
            request.validation.brandError.set("EMPTY")
            isValid = false
        }
        if (request.countryId.isEmpty()) {
            request.validation.countryError.set("EMPTY")
            isValid = false
        }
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
    fun add(request: AddPostRequest): Flow<Resource<BaseResponse<*>>> = flow {
        if (!validate(request)) return@flow

        // Loading is emitted only after validation passes, so a collector never sees a Loading
        // without a result after it.
        emit(Resource.Loading)
        emit(mediaRepository.addPost(request))
    }.flowOn(Dispatchers.IO)
}
