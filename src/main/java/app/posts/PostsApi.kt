/*
 * Suspend calls for posts and their comments, each returning a Resource around a BaseResponse.
 * Filtering posts and listing a post's comments are paged by a page number. Adding a post or a
 * comment returns a BaseResponse with an open payload type, so only its shared fields are typed.
 */
package app.posts

import app.core.result.Resource
import app.te.alameed.domain.media.models.entity.PostsMainData
import app.te.alameed.domain.media.models.entity.comments.CommentsMainData
import app.te.alameed.domain.media.models.request.AddCommentRequest
import app.te.alameed.domain.media.models.request.AddPostRequest
import app.te.alameed.domain.media.models.request.FilterPostRequest
import app.te.alameed.domain.utils.BaseResponse

/**
 * The media repository: the buy and sell posts and their comments.
 */
interface PostsApi {
    suspend fun filterPosts(
        page: Int,
        filterPostRequest: FilterPostRequest
    ): Resource<BaseResponse<PostsMainData>>

    suspend fun addPost(addPostRequest: AddPostRequest): Resource<BaseResponse<*>>

    suspend fun mediaPostComments(postId: Int, page: Int): Resource<BaseResponse<CommentsMainData>>

    suspend fun addComment(addCommentRequest: AddCommentRequest): Resource<BaseResponse<*>>
}
