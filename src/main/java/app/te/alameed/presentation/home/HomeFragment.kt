/*
 * Shows the home screen from the view model's homeResponse stream: loading resets the view and
 * shows progress, success binds the slider and offers list, and failure shows the error. The
 * fragment acts as the slider's ImagePresenter, so slider clicks open their URL through openUrl.
 */
package app.te.alameed.presentation.home

import adapters.OffersAdapter
import adapters.SliderAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.te.alameed.R
import app.ui.binding2.SliderListBinding
import app.te.alameed.domain.home.models.HomeMainData
import app.te.alameed.presentation.home.viewModels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.reset
import extensions.setUpAdapter
import extensions.showError
import listeners.ImagePresenter
import models.SliderViewModel
import app.core.result.Resource
import utils.open

@AndroidEntryPoint
class HomeFragment : HomeFragmentBase<SliderListBinding>(), ImagePresenter {

    private val viewModel by viewModels<HomeViewModel>()

    private val adapter = OffersAdapter()
    /**
     * Passing this lets the slider adapter call back into openUrl.
     */
    private val sliderAdapter = SliderAdapter(this)

    override fun getLayoutId() = R.layout.fragment_home_new

    override fun initBinding() {
        // The layout gets the fragment itself as its slider model.
        binding.setSliderModel(this)
    }

    override fun setupObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.homeResponse.collect { value ->
                when (value) {
                    Resource.Loading -> {
                        reset()
                        showLoading()
                    }

                    is Resource.Success -> {
                        hideLoading()
                        bindData(value.data.data)
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        showError(value)
                    }
                }
            }
        }


    }

    private fun bindData(data: HomeMainData) {
        // The wrapper splits the response into the sliders and offers fed to the two adapters
        // below.
        val viewModel =SliderViewModel(data)
        binding.setViewModel(viewModel)
        sliderAdapter.updateItems(viewModel.sliders)
        // The adapter is attached again on each successful response.
        binding.slider.setSliderAdapter(sliderAdapter)
        adapter.differ.submitList(viewModel.offers)
        binding.recycler.setUpAdapter(this.adapter, "2", "1")
    }

    override fun openUrl(url: String) {
        // The URL is handed to the shared open helper with the fragment's context.
        requireContext().open(url)
    }
}
