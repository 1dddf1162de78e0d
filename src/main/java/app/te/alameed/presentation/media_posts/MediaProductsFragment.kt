/*
 * Shows a paged list of media posts and handles the actions its rows and buttons raise. setupUi
 * builds the adapter, stores it on the shared view model and asks that model to load posts.
 * setupObservers reads that stored adapter, so it needs setupUi to have run first; it drives a
 * shimmer placeholder from the adapter's load state and feeds each PagingData from postsFlow into
 * the adapter. The action callbacks dial a number, open a post's comments, open the filter screen
 * or open the add-post screen.
 */
package app.te.alameed.presentation.media_posts

import adapters.MediaPostsAdapter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.te.alameed.R
import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState
import app.te.alameed.presentation.media_posts.view_models.MediaPostsViewModel
import app.ui.binding2.MediaButtonsBaseBinding
import extensions.dial
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.PostActions
import navigation.navigateSafe

class MediaProductsFragment : MediaProductsFragmentBase<MediaButtonsBaseBinding>(),
    PostActions {

     /**
      * Scoped to the host activity, so the adapter kept on it and its posts belong to the activity
      * rather than to this fragment's view.
      */
     private val viewModel: MediaPostsViewModel by activityViewModels()


    override fun getLayoutId(): Int = R.layout.fragment_media_products

    override fun setupUi(): Unit {
        binding.setHandler(this)
        viewModel.mediaPostsAdapter = MediaPostsAdapter(this)
        binding.recyclerView.adapter = viewModel.mediaPostsAdapter
        viewModel.loadMediaPosts(lifecycleScope)
    }

    override fun setupObservers() {

     // The shimmer shows only while a refresh load is running and the fragment is not being
     // removed; append loads, errors and finished loads all hide it.
     viewModel.mediaPostsAdapter.addLoadStateListener { loadState ->

          if (loadState.refresh is LoadState.Loading && !isRemoving) {
               binding.shimmer.shimmerLayout.visibility = View.VISIBLE
          } else {
               binding.shimmer.shimmerLayout.visibility = View.GONE
          }
     }

     // Collected on the view's scope: one collector for each view, ended with the view. submitData
     // suspends while its PagingData is shown, so a newer PagingData (a reload) cancels it.
     viewLifecycleOwner.lifecycleScope.launchWhenStarted {
          viewModel.postsFlow.collectLatest {
               viewModel.mediaPostsAdapter.submitData(it)
          }
     }

    }

    override fun dialPhone(userPhone: String) {
        requireContext().dial(userPhone)
    }

    override fun openPostDetails(postData: MediaItemUiState) {
        navigateSafe(
            MediaProductsFragmentDirections.actionMediaProductsFragmentToMediaCommentsFragment(
                postData
            )
        )
    }


override fun onDestroyView() {
    super.onDestroyView()
}

    override fun openFilter() {
        navigateSafe(MediaProductsFragmentDirections.actionMediaProductsFragmentToNavFilter())
        // Registered again on each openFilter call, replacing the earlier listener for the same
        // key. A bundle without a true "FILTER" value reads as false and leaves the list
        // unchanged.
        setFragmentResultListener("FILTER") { _, bundle ->
            if (bundle.getBoolean("FILTER")) {

                    // Clear the current list before reloading with the new filter
                    lifecycleScope.launch {
                        viewModel.mediaPostsAdapter.submitData(PagingData.empty())
                        viewModel.loadMediaPosts(lifecycleScope)
                   }
            }
        }
    }

    override fun navigateToAddPost() {
        navigateSafe(MediaProductsFragmentDirections.actionMediaProductsFragmentToAddPostFragment())
    }
}
