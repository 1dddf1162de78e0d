/*
 * Shows brands, a brand's models or IC types in one staggered grid, chosen from the navigation
 * arguments, and hands the user's pick back to the previous screen as a fragment result.
 * observeData reads the adapters that setupListeners assigns on the view model, so setupListeners
 * must run first. All three lists share brandsList and a single loading view, and whichever
 * adapter reports items is bound into that grid. Typing and search are routed by the same argument
 * tests used for selection.
 */
package app.te.alameed.presentation.brand_models

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.te.alameed.domain.brand_models.entity.Brand
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.te.alameed.presentation.brand_models.viewModels.BrandsModelsViewModel
import common.ImageBindingAdapter
import resources.LayoutIds
import common.NavigationUtils
import resources.StringIds
import garleren.listeners.BrandEventListeners
import app.ui.binding2.BrandFilterBinding
import garleren.adapters.BrandsAdapter
import garleren.adapters.IcAdapter
import adapters.ModelsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BrandsFragment : BrandsFragmentBase<BrandFilterBinding >() ,BrandEventListeners {

    /**
     * Fragment-scoped view model that holds the three adapters and the savedStateHandle from which
     * the navigation arguments are re-read on every call.
     */
    private val viewModel: BrandsModelsViewModel by viewModels()
    override fun getLayoutId(): Int = LayoutIds.fragment_brands

    override fun setupViews() {
        setupLayoutManager()
    }

    private fun setupLayoutManager() {
        // Three vertical columns, which matches the "3" given when brands and IC types are bound
        // below.
        binding.brandsList.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun setupListeners() {
        binding.lifecycleOwner = this
        binding.setHandler(this)
        viewModel.brandAdapter = BrandsAdapter(this)
        viewModel.modelsAdapter = ModelsAdapter(this)
        viewModel.icAdapter = IcAdapter(this)
    }

    override fun observeData() {
        updateBrandList()
        updateIcList()
        updateModelList()
    }

    private fun updateBrandList() {
        // On each load-state change the shared loading view is shown only while a refresh is
        // loading and isAdded is false. In every other case it is hidden, and a non-empty adapter
        // is rebound to brandsList.
        viewModel.brandAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading && !isAdded) {
                binding.brandsLoading.root.visibility = View.VISIBLE
            } else {
                binding.brandsLoading.root.visibility = View.GONE
                if (viewModel.brandAdapter.itemCount > 0) {
                    ImageBindingAdapter.bindList(
                        binding.brandsList, viewModel.brandAdapter, "3", "1"
                    )
                }
            }
        }
        // launchWhenStarted suspends collection while the fragment is below STARTED. collectLatest
        // abandons handling of an older PagingData as soon as a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.brandsData.collectLatest { pagingData ->
                viewModel.brandAdapter.updateData(pagingData)
            }
        }
    }

    private fun updateIcList() {
        viewModel.icAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading && !isAdded) {
                binding.brandsLoading.root.visibility = View.VISIBLE
            } else {
                binding.brandsLoading.root.visibility = View.GONE
                if (viewModel.icAdapter.itemCount > 0) {
                    ImageBindingAdapter.bindList(
                        binding.brandsList, viewModel.icAdapter, "3", "1"
                    )
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.icTypesData.collectLatest { pagingData ->
                viewModel.icAdapter.updateData(pagingData)
            }
        }
    }


    private fun updateModelList() {
        viewModel.modelsAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading && !isAdded) {
                binding.brandsLoading.root.visibility = View.VISIBLE
            } else {
                binding.brandsLoading.root.visibility = View.GONE
                if (viewModel.modelsAdapter.itemCount > 0) {
                    // Models pass "2" as the first argument, where brands and IC types pass "3".
                    ImageBindingAdapter.bindList(
                        binding.brandsList, viewModel.modelsAdapter, "2", "1"
                    )
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.modelsData.collectLatest { pagingData ->
                viewModel.modelsAdapter.updateData(pagingData)
            }
        }
    }

    override fun onModelSelected(itemModel: ItemModel) {
        val result = Bundle().apply {
            // "MODEL" is both the request key and the bundle key, so the receiving screen must
            // read the parcelable under that same string.
            putParcelable("MODEL", itemModel)
        }
        setFragmentResult("MODEL", result)
        NavigationUtils.navigateUp(this)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Order decides the adapter. A title equal to the brands string wins even when brandId is
        // positive. Otherwise brandId 5 selects the models filter, while brandId 0 falls through
        // to the IC types filter.
        val filter = when {
            BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).title == getString(StringIds.brands) -> viewModel.brandAdapter.filter
            BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).brandId > 0 -> viewModel.modelsAdapter.filter
            else -> viewModel.icAdapter.filter
        }
        filter.filter(s)
    }

    override fun handleSearch() {
        // The passed title selects brands, otherwise a brand id selects its models, else IC types are listed
        when {
            BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).title == getString(StringIds.brands) -> {
                viewModel.getBrands(BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).subCategoryId)
            }

            BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).brandId > 0 -> {
                // Only the models branch hides the keyboard before loading.
                ImageBindingAdapter.hideKeyboard(binding.searchInput)
                viewModel.getModelsByBrand(
                    BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).brandId,
                    subCategoryId = BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).subCategoryId
                )
            }

            else -> {
                viewModel.getIcTypes()
            }
        }
    }

    override fun onBrandSelected(itemBrand: Brand) {

        val key =
            if (BrandsFragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).title == getString(StringIds.brands)) "BRAND" else "IC_TYPES"
        val result = Bundle().apply {
            putParcelable(key, itemBrand)
        }
        setFragmentResult(key, result)
        NavigationUtils.navigateUp(this)
    }

    override fun navigateToModel(itemModel: ItemModel) {
        // Unlike the selection callbacks, this opens the model info dialog with the item and sets
        // no result.
        val direction = BrandsFragmentDirections.actionBrandsFragmentToModelInfoDialog(itemModel)
        NavigationUtils.navigate(this, direction)
    }
}
