/*
 * Implements PostsApi by forwarding each call unchanged to MediaRemoteDataSource. Whatever that
 * source returns is exactly what PostsApi callers get, and filterPosts hands over the whole
 * FilterPostRequest as it is.
 */
package app.media.data

import app.media.MediaRemoteDataSource
import app.posts.PostsApi
import app.te.alameed.domain.media.models.request.AddCommentRequest
import app.te.alameed.domain.media.models.request.AddPostRequest
import app.te.alameed.domain.media.models.request.FilterPostRequest

class MediaRepositoryImpl(private val remoteDataSource: MediaRemoteDataSource) : PostsApi {

    override suspend fun filterPosts(page: Int, filterPostRequest: FilterPostRequest) =
        remoteDataSource.mediaPosts(page, filterPostRequest)

    override suspend fun addPost(addPostRequest: AddPostRequest) =
        remoteDataSource.addPost(addPostRequest)

    override suspend fun mediaPostComments(postId: Int, page: Int) =
        remoteDataSource.mediaPostComments(postId, page)

    override suspend fun addComment(addCommentRequest: AddCommentRequest) =
        remoteDataSource.addComment(addCommentRequest)
}
