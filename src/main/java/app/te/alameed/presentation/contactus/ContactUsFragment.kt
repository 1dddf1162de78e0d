/*
 * Shows contact details and acts on taps in them. The fragment binds itself as the layout's
 * listener and collects AboutViewModel's state while resumed. Each Resource is turned into a
 * loading indicator, bound details or API error handling.
 */
package app.te.alameed.presentation.contactus

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.te.alameed.domain.utils.BaseResponse
import app.te.alameed.presentation.about.viewModels.AboutViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.ImageTextPairBinding
import extensions.handleApiError
import extensions.hideKeyboard
import layouts.LayoutIds
import mappers.toBindingModel
import models.ImagePairModel
import app.core.result.Resource
import app.contactus.ContactUsListener
import app.contactus.InjectableBindingFragment
import utils.callNumber
import utils.openUrl

@AndroidEntryPoint
class ContactUsFragment : InjectableBindingFragment<ImageTextPairBinding>(), ContactUsListener {

    override fun getLayoutId(): Int = LayoutIds.fragmentContactUs

    override fun bindViewModel() {
        // Passing the fragment as the binding's view model lets layout events reach
        // onSubjectChanged and onBodyChanged below.
        binding.setViewModel(this)
    }

    private val viewModel: AboutViewModel by viewModels()

    override fun setupObservers() {
        // Collection stays suspended while the fragment is not resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.state.collect { response -> handleResponse(response) }
        }
    }

    override fun onSubjectChanged(url: String) {
        // The received string is passed to openUrl as is.
        requireContext().openUrl(url)
    }

    override fun onBodyChanged(number: String) {
        // The received string is passed to callNumber as is.
        requireContext().callNumber(number)
    }

    private fun handleResponse(response: Resource<BaseResponse<ImagePairModel>>) {
        when (response) {
            Resource.Loading -> {
                hideKeyboard()
                showLoading()
            }

            is Resource.Success -> {
                hideLoading()
                // The outer data is the Success payload, and its own data holds the details mapped
                // into the secondary binding model.
                binding.setSecondaryViewModel(toBindingModel(response.data.data.details))
            }

            is Resource.Failure -> {
                hideLoading()
                handleApiError(response)
            }
        }
    }
}
