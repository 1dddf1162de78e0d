/*
 * Displays the first-run tutorial. The view model loads the pages, and this fragment collects its
 * state. While loading, it hides the keyboard and shows a loading indicator. Failures go to
 * handleApiError, and on success the pages are handed to AppTutorialHelper. When the user finishes
 * the tutorial, the first-time flag is saved as false and HomeActivity is opened.
 */
package app.te.alameed.presentation.intro.tutorial

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.te.alameed.domain.intro.entity.AppTutorialModel
import app.te.alameed.presentation.home.HomeActivity
import app.te.alameed.presentation.intro.appTutorial.AppTutorialHelper
import base.BaseFragment
import app.ui.binding2.TutorialBinding
import extensions.handleApiError
import extensions.hideKeyboard
import extensions.openActivity
import res.LayoutIds
import res.ResIds
import res.ViewIds
import app.core.result.Resource

class TutorialFragment : BaseFragment<TutorialBinding>() {
    private val viewModel: TutorialViewModel by viewModels()
    override fun getLayoutId() = LayoutIds.fragment_tutorial
    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun setupObservers() {
        // Collection is suspended whenever the fragment drops below the resumed state, and it is
        // cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            viewModel.state.collect { state ->
                when (state) {
                    Resource.Loading -> {
                        hideKeyboard(this@TutorialFragment)
                        showLoading()
                    }

                    is Resource.Success -> {
                        hideLoading()
                        val data = state.data
                        // The response wrapper carries the page list in its own data field, and
                        // that list is passed to the helper unchanged, even when it is empty.
                        showTutorial(tutorials = data.data)
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        handleApiError(this@TutorialFragment, state)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showTutorial(tutorials: List<AppTutorialModel>) {
        // The builder gets the host activity and this fragment's lifecycle, and the pages are
        // given the container id set below. The skip control is hidden.
        AppTutorialHelper
            .Builder(requireActivity(), lifecycle)
            .setTutorials(tutorials)
            .setBackgroundColor(ResIds.tutorial_background)
            .setTitleColor(ResIds.tutorial_title)
            .setContainerId(ViewIds.tutorial_container)
            .setDescriptionColor(ResIds.tutorial_text)
            .setIndicatorColor(ResIds.tutorial_indicator)
            .setSkipVisible(false)
            .setNextButtonColor(ResIds.tutorial_button)
            .setNextTextColor(ResIds.tutorial_text)
            .setSkipTextColor(ResIds.tutorial_skip)
            .setDoneButtonColor(ResIds.tutorial_button)
            .setSkipButtonColor(ResIds.tutorial_button)
            .setOnFinishListener {
                completeTutorial()
            }
            .show()
    }
    private fun completeTutorial() {
        // The save is launched in viewModelScope and not awaited, so HomeActivity opens without
        // waiting for it to complete.
        viewModel.setFirstTime(false)
        openActivity(requireActivity(), HomeActivity::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
