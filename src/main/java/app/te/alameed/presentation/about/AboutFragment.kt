/*
 * Shows the about screen by collecting the view model's state while started: loading shows a
 * loader, success binds mapped about data and failure hides the loader and reports the error.
 */
package app.te.alameed.presentation.about

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.te.alameed.presentation.about.viewModels.AboutViewModel
import app.ui.binding2.TextBaseBinding
import extensions.showError
import extensions.showLoading
import aboutview.AboutBaseFragment
import layouts.LayoutIds
import mappers.AboutMapper
import app.core.result.Resource

class AboutFragment : AboutBaseFragment<TextBaseBinding>() {

    private val viewModel: AboutViewModel by viewModels()

    override fun getLayoutId(): Int {
        return LayoutIds.text_base
    }

    override fun setupObservers() {
        // Collects the about state inside the fragment's lifecycle scope
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                // Resource.Initial falls to the else branch, so the screen is left as is until the
                // first emission.
                when (it) {
                    Resource.Loading -> {
                        showLoading(this@AboutFragment)
                        showLoading()
                    }
                    is Resource.Success -> {
                        hideLoading()
                        // Unwraps Resource.Success, then the BaseResponse envelope, then its
                        // result field before mapping it for the binding.
                        binding.setItem(AboutMapper.map(it.data.data.result))
                    }
                    is Resource.Failure -> {
                        hideLoading()
                        showError(this@AboutFragment, it)
                    }
                    else -> Unit
                }
            }
        }
    }
}
