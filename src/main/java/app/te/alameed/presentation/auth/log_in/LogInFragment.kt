package app.te.alameed.presentation.auth.log_in

import base.BaseFragment
import base.LoginViewModel
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.core.result.Resource
import app.te.alameed.presentation.home.HomeActivity
import app.ui.binding2.LogInBinding
import extensions.hideKeyboard
import extensions.navigateBack
import extensions.navigateSafe
import androidx.navigation.ActionOnlyNavDirections
import te.app.ossman_elmonkz.R
import extensions.openActivity
import extensions.showErrorDialog
import res.LayoutIds
import utils.getMacAddress

class LogInFragment : BaseFragment<LogInBinding>(), LoginViewModel {
    private val viewModel: LogInViewModel by viewModels()
    private var handledState: Any? = null

    override fun getLayoutId(): Int = LayoutIds.fragment_log_in

    override fun setupBinding() {
        binding.setRequest(viewModel.logInRequest)
        // This writes into the same request instance the layout is bound to, so the login call
        // sends it.
        viewModel.logInRequest.mac_address = getMacAddress(requireContext())
        // The layout calls the fragment's onLogInClicked, which forwards to the view model.
        binding.setViewModel(this)
    }

    override fun setupObservers() {
        // Collection pauses while the fragment is not resumed. StateFlow replays its current
        // value on each resume, so a state that was already handled is skipped.
        lifecycleScope.launchWhenResumed {
            viewModel.logInState.collect { result ->
                if (result === handledState) return@collect
                handledState = result
                when (result) {
                    Resource.Loading -> {
                        hideKeyboard()
                        showLoading()
                    }

                    is Resource.Success -> {
                        hideLoading()
                        // The tutorial follows the first log in; it opens home when it is finished.
                        if (viewModel.isFirstTime()) navigateSafe(ActionOnlyNavDirections(R.id.action_log_in_fragment_to_tutorial_fragment))
                        else navigateToHome()
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        // Retry resubmits the unchanged request.
                        showErrorDialog(result, { viewModel.onLogInClicked() })
                    }

                    else -> {}
                }
            }
        }
    }

    override fun setupAdapters() {

    }

    override fun onLogInClicked() {
        viewModel.onLogInClicked()
    }

    /** Up in the auth graph; at its start the activity's back handling leaves the screen. */
    override fun onBackClick() {
        navigateBack()
    }

    fun navigateToHome() {
        openActivity(requireActivity(), HomeActivity::class.java)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
