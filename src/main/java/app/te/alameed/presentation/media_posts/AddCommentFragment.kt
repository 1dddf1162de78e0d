/*
 * Submits a comment on a media post by binding a request that carries the post id from the
 * navigation arguments, then reacting to the view model's add-comment state. Loading hides the
 * keyboard and shows progress, success shows the returned message and goes back, and failure goes
 * to handleApiError with a resubmit action.
 */
package app.te.alameed.presentation.media_posts

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.te.alameed.R
import app.te.alameed.presentation.media_posts.view_models.MediaCommentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.AddCommentBaseBinding
import extensions.backToPreviousScreen
import extensions.handleApiError
import extensions.hideKeyboard
import listeners.RetryListener
import app.core.result.Resource
import utils.showMessage

@AndroidEntryPoint
internal class AddCommentFragment :
    AddCommentFragmentBase<AddCommentBaseBinding>(), RetryListener {


    override fun getLayoutId(): Int = R.layout.fragment_add_comment
    private val viewModel by viewModels<MediaCommentsViewModel>()

    private val navArg by navArgs<AddCommentFragmentArgs>()

    override fun bindViewModel() {
        binding.setHandler(this)
        // The post id is set before the request is bound, so the layout gets a request already
        // tied to this post.
        viewModel.commentRequest.setPostId(navArg.postId)
        binding.setRequest(viewModel.commentRequest)
    }

    override fun setupObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.addCommentStateFlow.collect {
                when (it) {
                    Resource.Loading -> {
                        hideKeyboard(this@AddCommentFragment)
                        showLoading()
                    }
                    is Resource.Success -> {
                        hideLoading()
                        showMessage(requireActivity(), it.data.message)
                        backToPreviousScreen(this@AddCommentFragment)
                    }
                    is Resource.Failure -> {
                        hideLoading()
                        // The lambda resubmits the same request, which still holds its post id.
                        handleApiError(this@AddCommentFragment, it, {
                            viewModel.addComment()
                        })
                    }
                    // The initial state needs no UI change.
                    Resource.Initial -> {}
                }

            }
        }
    }

    override fun retry() {
        viewModel.addComment()
    }


}
