/*
 * Sends media requests for posts and comments through the injected MediaServices, wrapping each
 * call in the inherited safeApiCall so every method returns a Resource around a BaseResponse.
 * Listing posts flattens a FilterPostRequest into separate service arguments. Adding a post picks
 * between a multipart call and a plain call based on whether the request carries images. Apart
 * from apiService the class keeps no state, so the methods can be called in any order.
 */
package app.media

import app.cache.BaseRemoteDataSource
import app.core.result.Resource
import app.te.alameed.domain.media.models.entity.PostsMainData
import app.te.alameed.domain.media.models.entity.comments.CommentsMainData
import app.te.alameed.domain.media.models.request.AddCommentRequest
import app.te.alameed.domain.media.models.request.AddPostRequest
import app.te.alameed.domain.media.models.request.FilterPostRequest
import app.te.alameed.domain.utils.BaseResponse

class MediaRemoteDataSource(private val apiService: MediaServices) : BaseRemoteDataSource() {

    /**
     * The filter fields are passed by position after page, so their order must match the parameter
     * order of MediaServices.mediaPosts.
     */
    suspend fun mediaPosts(page: Int,filterPostRequest: FilterPostRequest): Resource<BaseResponse<PostsMainData>> {
        return safeApiCall {
            apiService.mediaPosts(
                page,
                filterPostRequest.brandId,
                filterPostRequest.modelId,
                filterPostRequest.priceFrom,
                filterPostRequest.priceTo,
                filterPostRequest.countryId,
                filterPostRequest.postType

            )
        }
    }

    suspend fun addPost(addPostRequest: AddPostRequest): Resource<BaseResponse<*>> {
        return safeApiCall {

            // Posts with an image are sent as multipart with only the first image
            if (addPostRequest.image.isNotEmpty()) {

                // The request is turned into a string map by toStringMap for the multipart form
                // fields, and any image after index 0 is dropped.
                apiService.addPostWithImage(
                    toStringMap(addPostRequest),
                    addPostRequest.image[0]
                )

            } else {
                // An empty image list sends the whole request object unchanged.
                apiService.addPost(addPostRequest)
            }
        }
    }


    suspend fun mediaPostComments(
        postId: Int,
        page: Int
    ): Resource<BaseResponse<CommentsMainData>> {
        return safeApiCall {
            // postId and page are forwarded as given, with no check.
            apiService.mediaPostComments(postId, page)
        }
    }

    suspend fun addComment(addCommentRequest: AddCommentRequest): Resource<BaseResponse<*>> {
        return safeApiCall {
            apiService.addComment(addCommentRequest)
        }
    }
}
