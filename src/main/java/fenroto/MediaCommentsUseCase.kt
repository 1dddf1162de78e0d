package fenroto

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.cache.SuspendPagingSource
import app.core.result.Resource
import app.posts.PostsApi
import comments.Comment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MediaCommentsUseCase(private val mediaRepository: PostsApi) {

    /**
     * The comments (offers) of one post in pages of 10, loaded on IO and cached for the lifecycle
     * scope. Paging stops when the server reports no next page or a page fails.
     */
    fun fetchComments(
        lifecycleScope: LifecycleCoroutineScope,
        postId: Int
    ): Flow<PagingData<Comment>> {
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                object : SuspendPagingSource<Comment>() {
                    override suspend fun fetch(pageSize: Int, page: Int): List<Comment> {
                        val response = mediaRepository.mediaPostComments(postId, page)
                        if (response is Resource.Success) {
                            updateNextPageUrl(response.data.data.nextPageUrl)
                            return response.data.data.acceptedComments
                        }
                        // A failed page is left unreported, so the paging source makes it an
                        // error that can be retried.
                        return listOf()
                    }

                    override fun getHasMore(): Boolean = nextPageUrl != null
                }.getPagingSource()
            }).flow.flowOn(Dispatchers.IO).cachedIn(lifecycleScope)
    }
}
