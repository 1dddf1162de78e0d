/*
 * Shows one media post and its paged comments. initViews makes this fragment the contact handler
 * for the comments adapter and the binding, then asks the view model to restore the post.
 * setupObservers binds each emitted post, requests that post's comments, and feeds each paging
 * snapshot into the adapter. A load-state listener switches between the shimmer and the list, and
 * shows a toast when loading ends with no comments.
 */
package app.te.alameed.presentation.media_posts

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.te.alameed.presentation.media_posts.view_models.MediaCommentsViewModel
import app.ui.binding2.PostBaseBinding
import extensions.bindComments
import extensions.hide
import extensions.navigateSafe
import extensions.show
import handlers.ContactHandler
import kotlinx.coroutines.flow.collectLatest
import resources.LayoutIds
import utils.dialUserPhone

class MediaCommentsFragment : MediaCommentsFragmentBase<PostBaseBinding>(),
    ContactHandler {

    private val viewModel by viewModels<MediaCommentsViewModel>()

    override fun getLayoutId(): Int = LayoutIds.fragment_media_comments

    override fun initViews() {
        viewModel.commentsAdapter.setContactHandler(this)
        binding.setHandler(this)
        viewModel.restorePostState()
    }

    override fun setupObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.mediaPostFlow.collectLatest {
                binding.setState(it)
                // collectLatest cancels unfinished work for an older post, so comments are
                // requested again for each newly emitted post id.
                viewModel.getMediaPostComments(
                    lifecycleScope = lifecycleScope,
                    postId = it.postData.id
                )
            }
        }

        viewModel.commentsAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading && !this.isAdded) {
                binding.shimmer.shimmerLayout.show()
            } else {
                // The recycler view is bound to the adapter again on every load-state change that
                // reaches this branch.
                binding.shimmer.shimmerLayout.hide()
                binding.recyclerView.bindComments(viewModel.commentsAdapter,"1","1")
            }

            // Nothing was loaded: report the first load error, if there is one
            if(loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && viewModel.commentsAdapter.itemCount < 1){
                // Only one error is reported, checked in the order prepend, append, refresh. For
                // example, if both append and refresh failed, the append message is shown.
                val error = loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error
                // A missing error, or a null or empty message, shows no toast.
                error?.error?.message?.let {
                    if(it.isNotEmpty()){
                        Toast.makeText(requireContext(),it,Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.commentsFlow.collectLatest { pagingData ->
                viewModel.commentsAdapter.submitData(pagingData)
            }
        }
    }

    override fun openComments(postId: Int) {
        // Opens the add-comment screen (an offer) for this post.
        ActionMediaCommentsFragmentDirections.actionToAddCommentFragment(
            postId
        ).also { navigateSafe(it) }
    }

    override fun dialUserPhone(userPhone: String) {
        // requireContext throws if the fragment is no longer attached.
        dialUserPhone(requireContext(), userPhone)
    }
}
