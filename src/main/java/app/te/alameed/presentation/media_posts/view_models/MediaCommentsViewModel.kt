/*
 * Holds a post's comment screen state: the paged comment list, the outcome of adding a comment,
 * and the post shown. getMediaPostComments feeds commentsFlow, addComment feeds
 * addCommentStateFlow, and restorePostState refills mediaPostFlow from saved state. commentRequest
 * is sent as is, so its fields must be set before addComment runs.
 */
package app.te.alameed.presentation.media_posts.view_models

import adapters.CommentsAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base.ObservableViewModel
import comments.Comment
import app.core.result.Resource
import app.te.alameed.domain.media.models.entity.PostData
import app.te.alameed.domain.media.models.request.AddCommentRequest
import app.te.alameed.domain.utils.BaseResponse
import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import fenroto.AddCommentUseCase
import fenroto.MediaCommentsUseCase

class MediaCommentsViewModel(
    private val mediaCommentsUseCase: MediaCommentsUseCase,
    private val addCommentUseCase: AddCommentUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ObservableViewModel() {


    /**
     * Starts empty so collectors have a value before any page arrives.
     */
    private val _commentsFlow = MutableStateFlow<PagingData<Comment>>(PagingData.empty())
    val commentsFlow: MutableStateFlow<PagingData<Comment>> = _commentsFlow

    /**
     * Resource.Initial means no add has been attempted yet.
     */
    private val _addCommentFlow = MutableStateFlow<Resource<BaseResponse<*>>>(Resource.Initial)
    val addCommentStateFlow: MutableStateFlow<Resource<BaseResponse<*>>> = _addCommentFlow

    val mediaPostFlow = MutableStateFlow(MediaItemUiState(PostData()))

    /**
     * Request instance for the new comment
     */
    val commentRequest = AddCommentRequest()

    fun addComment() {
        // Exceptions thrown upstream are caught and dropped, so the state keeps its last emitted
        // value.
        addCommentUseCase.add(commentRequest)
            .catch { }
            .onEach {
                _addCommentFlow.value = it
            }.launchIn(viewModelScope)

    }
    /**
     * Adapter for the comments list
     */
    val commentsAdapter = CommentsAdapter()

    fun getMediaPostComments(lifecycleScope: LifecycleCoroutineScope, postId: Int) {
        // Collection runs in viewModelScope; lifecycleScope only goes to the use case. Each
        // emitted PagingData replaces the previous one.
        viewModelScope.launch {
            mediaCommentsUseCase.fetchComments(lifecycleScope, postId).collect {
                _commentsFlow.value = it
            }
        }

    }

    fun restorePostState() {
        // Only a non-null value under "post_data" replaces the post; otherwise the default empty
        // PostData stays.
        savedStateHandle.get<MediaItemUiState>("post_data")?.let {
            mediaPostFlow.value = it
        }
    }


}
