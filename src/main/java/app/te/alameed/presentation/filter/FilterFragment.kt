/*
 * Builds media-post filter criteria (country, price range, post type and a brand/model pair) in
 * the filterRequest of an activity-scoped MediaPostsViewModel, then sends a "FILTER" flag back to
 * the previous screen. Countries come from the AgentsViewModel countries flow, which getCountries
 * collects while the fragment is started. A brand click fetches the countries when the cached list
 * is empty, and otherwise opens a country menu. The brand/model picker is a separate destination
 * whose picks come back as fragment results, and each pick is applied to the posts view model.
 */
package app.te.alameed.presentation.filter

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.te.alameed.domain.brand_models.entity.Brand
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.te.alameed.domain.media.models.request.FilterPostRequest
import app.te.alameed.presentation.agents.viewModel.AgentsViewModel
import app.te.alameed.presentation.media_posts.view_models.MediaPostsViewModel
import callback.BrandCallback
import app.ui.binding2.BrandFilterBinding2
import extensions.hide
import extensions.navigateBack
import extensions.navigateSafe
import extensions.showError
import extensions.showLoading
import filter2.HiltBaseFragment
import filter2.NavigatorFactory
import ids.LayoutIds
import ids.ViewIds
import resources.StringIds
import popups.PopupMenus
import presenter.BrandFilterPresenter
import app.core.result.Resource

class FilterFragment : HiltBaseFragment<BrandFilterBinding2>(),
    BrandFilterPresenter, BrandCallback {

    override fun getLayoutId() = LayoutIds.filter

    private val mediaPostsViewModel: MediaPostsViewModel by activityViewModels()
    private val agentsViewModel: AgentsViewModel by viewModels()
    private var brand: Brand? = null
    private var itemModel: ItemModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is activity-scoped, so each visit gets a fresh request and drops criteria
        // left from an earlier visit; the view rebuilt on return from the picker keeps this one.
        mediaPostsViewModel.filterRequest = FilterPostRequest()
    }

    override fun initViews() {
        binding.setPresenter(this)
        binding.setSelector(this)
        setupPriceSlider()
    }

    override fun loadInitialData() {
        getCountries()
    }

    private fun getCountries() {
        lifecycleScope.launchWhenStarted {
            // Success replaces the cached countryList, so later brand clicks use it without
            // fetching again. Nothing here opens the menu when a fetch started by a click
            // completes, so the user has to click again.
            agentsViewModel.countries.collect {
                when (it) {
                    Resource.Loading -> {
                        this@FilterFragment.showLoading()
                        showLoading()
                    }
                    is Resource.Success -> {
                        hideLoading()
                        with(agentsViewModel) {
                            countryList = it.data.data
                        }
                    }
                    is Resource.Failure -> {
                        hideLoading()
                        this@FilterFragment.showError(it)
                    }
                }
            }
        }
    }
    override fun onBrandClick() {
        if (agentsViewModel.countryList.isEmpty())
            agentsViewModel.fetchCountries()
        else { setupBrandMenu() }
    }

    private fun setupBrandMenu() {
        PopupMenus.create(requireActivity(), binding.applyField, agentsViewModel.countryList)
            .setOnMenuItemClickListener {
                // The menu item id is used as a position in countryList, so this relies on each
                // item's id matching its index in that list. Returning false leaves the click
                // unconsumed.
                val country = agentsViewModel.countryList[it.itemId]
                mediaPostsViewModel.filterRequest.countryId = country.countryId.toString()
                binding.applyField.setText(country.name)
                false
            }
    }

    private fun setupPriceSlider() {
        // Both thumbs start at the ends of the 0 to 100000 range. Each change writes both bounds:
        // dragging only the upper thumb to 40000 sets priceFrom 0 and priceTo 40000.
        binding.priceSlider.valueFrom = 0f
        binding.priceSlider.valueTo = 100000f
        binding.priceSlider.values = listOf(0f, 100000f)

        binding.priceSlider.addOnChangeListener { slider, _, _ ->
            mediaPostsViewModel.filterRequest.priceFrom = slider.values[0]
            mediaPostsViewModel.filterRequest.priceTo = slider.values[1]
        }
    }

    private fun hideBrandAndModelContainers() {
        binding.brandLayout.hide()
        binding.itemLayout.hide()
    }

    override fun openBrandModelPicker() {

        // Brands first; once a brand is picked, the models of that brand.
        navigateSafe(NavigatorFactory.create(if (brand == null) getString(StringIds.brands) else null, brand?.id ?: 0))
        // This registers after navigating, and the result arrives when this fragment is started
        // again. Re-registering on "BRAND" and "MODEL" (the picker sets one per pick) replaces
        // the earlier listeners; each result keeps what the other one picked.
        listOf("BRAND", "MODEL").forEach { key -> setFragmentResultListener(key) { _, bundle ->
            // Kept in the fragment: the binding is new each time the view comes back from the picker.
            itemModel = bundle.getParcelable<ItemModel>("MODEL") ?: itemModel
            brand = bundle.getParcelable<Brand>("BRAND") ?: brand
            binding.itemModel = itemModel
            binding.brand = brand

            val model = itemModel
            // A part with no pick yet passes a null id. For example, after only a brand pick, the
            // model id is null and the brand id is set.
            mediaPostsViewModel.applyFilterBrandModel(model?.id , brand?.id)
            hideBrandAndModelContainers()
        } }
    }

    override fun returnFilterResult() {
        // The flag only tells the previous screen to reload. The criteria themselves travel
        // through the shared filterRequest.
        val bundle = Bundle().apply { putBoolean("FILTER", true) }
        setFragmentResult("FILTER", bundle)
        navigateBack()
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the sell button selects BUY, including -1 when the group is
        // cleared.
        if (checkedId == ViewIds.sellRadio) {
            mediaPostsViewModel.filterRequest.postType = "SELL"
        } else {
            mediaPostsViewModel.filterRequest.postType = "BUY"
        }
    }

}
