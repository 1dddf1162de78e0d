/*
 * Holds the media posts screen state: a paged list of post UI states and the result of adding a
 * post, both exposed as state flows. loadMediaPosts collects paged data from MediaPostsUseCase
 * using filterRequest, which applyFilterBrandModel edits. addPost sends addPostRequest, which
 * applyPostBrandModel fills, and publishes each emitted Resource.
 */
package app.te.alameed.presentation.media_posts.view_models

import adapters.MediaPostsAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base.ObservableViewModel
import app.core.result.Resource
import app.te.alameed.domain.media.models.request.AddPostRequest
import app.te.alameed.domain.media.models.request.FilterPostRequest
import app.te.alameed.domain.utils.BaseResponse
import app.te.alameed.presentation.media_posts.ui_state.post.MainMediaPostsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import fenroto.AddPostUseCase
import fenroto.MediaPostsUseCase

class MediaPostsViewModel(
    private val mediaPostsUseCase: MediaPostsUseCase,
    private val addPostUseCase: AddPostUseCase
) : ObservableViewModel() {

    /**
     * Must be assigned before it is first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaPostsAdapter: MediaPostsAdapter

    private val _postFlow =
        MutableStateFlow<PagingData<MainMediaPostsUiState>>(PagingData.empty())
    /**
     * Exposed as the same MutableStateFlow object, not a read-only view, so code outside can also
     * assign its value.
     */
    val postsFlow: MutableStateFlow<PagingData<MainMediaPostsUiState>> = _postFlow

    /**
     * Starts at Resource.Initial, so collectors see a value before any addPost call.
     */
    private val _addPostFlow = MutableStateFlow<Resource<BaseResponse<*>>>(Resource.Initial)
    val addPostStateFlow: MutableStateFlow<Resource<BaseResponse<*>>> = _addPostFlow

    /**
     * Request instance for the new post
     */
    val addPostRequest = AddPostRequest()

    /**
     * Each call starts a new collection in viewModelScope. Overlapping calls all write to the same
     * flow, so the last emission wins.
     */
    fun addPost() {
        // Upstream errors are dropped, so addPostStateFlow changes only on emitted results.
        addPostUseCase.add(addPostRequest)
            .catch { }
            .onEach {
                _addPostFlow.value = it
            }.launchIn(viewModelScope)

    }

    fun loadMediaPosts(lifecycleScope: LifecycleCoroutineScope) {

        // Each call adds a collector, and earlier ones keep running until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            // Passes the current filterRequest object. applyFilterBrandModel mutates that same
            // object rather than replacing it.
            mediaPostsUseCase.fetchPagedPosts(
                lifecycleScope, filterRequest
            ).collect {
                _postFlow.value = it
            }
        }

    }

    /**
     * Declared as a var, but the methods here change its fields in place and never reassign it.
     */
    var filterRequest = FilterPostRequest()

    /**
     * For filter
     */
    fun applyFilterBrandModel(modelId: Int?, brandId: Int?) {
        with(filterRequest) {
            // A missing id stays null, so its query is left out. For example, brandId = 5 gives
            // "5".
            this.brandId = brandId?.toString()
            this.modelId = modelId?.toString()
        }
    }

    /**
     * For New Post
     */
    fun applyPostBrandModel(modelId: Int?, brandId: Int?) {
        with(addPostRequest) {
            // A missing id is stored as empty, so a missing brand fails the "EMPTY" check.
            this.brandId = brandId?.toString().orEmpty()
            this.modelId = modelId?.toString().orEmpty()
        }

    }


}
