/*
 * Shows the country list. setupViews starts the fetch, and setupObservers collects the resulting
 * Resource values, showing a spinner while loading. It binds an adapter on success and shows the
 * error on failure.
 */
package app.te.alameed.presentation.agents

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.te.alameed.domain.utils.BaseResponse
import app.te.alameed.presentation.agents.viewModel.AgentsViewModel
import app.core.result.Resource
import app.ui.binding2.BrandFormBinding
import countries.model.CountryModel
import extensions.bindAdapter
import extensions.showError
import extensions.showLoading
import layouts.LayoutIds
import base.BaseFragment

class AgentsFragment : BaseFragment<BrandFormBinding>() {
    override fun getLayoutId() = LayoutIds.fragmentAgents
    private val viewModel: AgentsViewModel by viewModels()

    override fun setupViews() {
        viewModel.fetchCountries()
    }

    override fun setupObservers() {
        // Collection pauses while the fragment is below STARTED and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.countries.collect { result: Resource<BaseResponse<List<CountryModel>>> ->
                when (result) {
                    Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        // Logs how many countries arrived, which is zero for an empty list.
                        Log.e("setupObservers", "setupObservers: " + result.data.data.size)
                        // Kept in the view model, as FilterFragment does, and listed by name.
                        viewModel.countryList = result.data.data
                        // A new adapter is bound on every success, so a repeated fetch replaces
                        // the earlier list.
                        binding.listView.bindAdapter(CountriesAdapter(viewModel.countryList))
                        hideLoading()
                    }
                    is Resource.Failure -> {
                        hideLoading()
                        showError(result)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Only defers to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
