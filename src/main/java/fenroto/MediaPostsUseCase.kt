/*
 * Pages filtered media posts into UI rows. Each load asks filterPosts for the requested page with
 * the caller's filter, wraps every post in a MediaItemUiState, and stores the server's next-page
 * value, which both gates the next request and answers getHasMore. The flow is cached in the
 * caller's lifecycle scope, so later collectors within that scope share the loaded pages instead
 * of reloading them.
 */
package fenroto

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.posts.PostsApi
import app.cache.SuspendPagingSource
import app.core.result.Resource
import app.te.alameed.domain.media.models.request.FilterPostRequest
import app.te.alameed.presentation.media_posts.ui_state.post.MainMediaPostsUiState
import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState
import app.ui.items.EmptyItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MediaPostsUseCase(
    private val mediaRepository: PostsApi
) {

    /**
     * Every source the factory creates captures filterPostRequest, so a new filter needs a new
     * call rather than an invalidation.
     */
    fun fetchPagedPosts(
        lifecycleScope: LifecycleCoroutineScope,
        filterPostRequest: FilterPostRequest
    ): Flow<PagingData<MainMediaPostsUiState>> {

        // Each invalidation calls the factory for a new source, so paging restarts from that
        // source's starting page. Pages hold 10 items, loading runs on IO, and the flow is cached
        // for the lifecycle scope.
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = true),
            pagingSourceFactory = { object : SuspendPagingSource<MainMediaPostsUiState>() {
                /**
                 * The parameter named nextPageUrl is the page number to load; it shadows the
                 * source's stored next-page value, which is why that value is read as
                 * this.nextPageUrl.
                 */
                override suspend fun fetch(pageSize: Int, nextPageUrl: Int): MutableList<MainMediaPostsUiState> {
                    val data = mutableListOf<MainMediaPostsUiState>()
                    Log.e("fetchData", "fetchData: ${this.nextPageUrl}", )
                    // Once the next page value is null, no request is made and an empty page is
                    // returned.
                    if(this.nextPageUrl != null){
                        // The page number, not the stored value, is what goes to the server; the
                        // stored value only decides whether to ask.
                        val response = mediaRepository.filterPosts(nextPageUrl,filterPostRequest)

                        if (response is Resource.Success){

                            // The next page value is updated before mapping, so hasNextPage
                            // reflects this response.
                            updateNextPageUrl(response.data.data.nextPageUrl)

                            val result = response.data.data.postDataList

                            // An empty result becomes one EmptyItem row instead of an empty page.
                            if (result.isEmpty()) {
                                data.add(EmptyItem())
                            }else{
                                // Example: three posts in the response give three MediaItemUiState
                                // rows, in server order.
                                result.map {
                                    data.add(
                                        MediaItemUiState(it)
                                    )
                                }
                            }
                        }

                    }
                    // A response other than Success reports no next page value, so the paging
                    // source ends with an error.
                    return data
                }

                override fun getHasMore(): Boolean {
                    return nextPageUrl != null
                }

            }.getPagingSource()
        }).flow.flowOn(Dispatchers.IO).cachedIn(lifecycleScope)
    }


}
