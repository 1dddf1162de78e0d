package app.te.alameed.presentation.compatibility

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import app.te.alameed.domain.brand_models.entity.Brand
import app.te.alameed.presentation.compatibility.viewModels.SearchCompatibilityViewModel
import app.ui.search.MixedResultsAdapter
import app.ui.binding2.AddPostLayoutBinding
import entity.CompatibilityResult
import extensions.bindAdapter
import extensions.navigateTo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import app.compatibility.navigation.SearchCompatibilityFragmentBase
import app.compatibility.navigation.SearchCompatibilityFragmentDirections
import presenter.AddPostPresenter
import resources.R
import searchdata.SearchItem
import utils.showToast

class SearchCompatibilityFragment :
    SearchCompatibilityFragmentBase<AddPostLayoutBinding>(), AddPostPresenter {

    private lateinit var searchCompatibilityAdapter: MixedResultsAdapter

    private val viewModel: SearchCompatibilityViewModel by viewModels()

    // Binds the adapter to the list, then maps each page of results to list items. submitData
    // returns only once another list replaces these pages, so the list is bound first.
    class SearchResultsCollector(private val fragment: SearchCompatibilityFragment) :
        FlowCollector<PagingData<CompatibilityResult>> {

        override suspend fun emit(value: PagingData<CompatibilityResult>) {
            fragment.binding.itemList.bindAdapter(fragment.searchCompatibilityAdapter)
            fragment.searchCompatibilityAdapter.submitData(value.map { SearchItem(it) })
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_search_compatibility

    override fun setupAdapter() {
        // The adapter is lateinit and is used by setupObservers and the collector, so it must be
        // created before either runs.
        searchCompatibilityAdapter = MixedResultsAdapter()
        binding.setViewModel(viewModel.searchParams)
        binding.setPresenter(this)
        viewModel.searchParams.setSubCategoryId(viewModel.subCategoryId)
    }

    override fun setupFragmentResultListeners() {
        setFragmentResultListener("BRAND") { _, bundle ->
            viewModel.searchParams.setBrand(bundle.getParcelable<Brand>("BRAND") ?: Brand())
        }

        setFragmentResultListener("MODEL") { _, bundle ->
            viewModel.searchParams.setModel(bundle)
        }

        setFragmentResultListener("IC_TYPES") { _, bundle ->
            viewModel.searchParams.setIcTypes(bundle)
        }
    }

    override fun setupObservers() {
        searchCompatibilityAdapter.addLoadStateListener { loadState ->
            if(loadState.refresh is LoadState.Loading && isAdded){
                showLoading()
            }else{
                hideLoading()
            }
        }

        // Collection pauses while the fragment is not resumed, so pages are submitted only while
        // it is visible.
        lifecycleScope.launchWhenResumed {
            viewModel.state.collectLatest {
                SearchCompatibilityFragment.SearchResultsCollector(this@SearchCompatibilityFragment).emit(it)
            }
        }
    }

    override fun navigateToModels() {
        // A brand id of 0 is treated as no brand chosen, so models can't be listed yet and a toast
        // is shown instead.
        if (viewModel.searchParams.getBrand().id != 0) {
            navigateTo(
                this,
                SearchCompatibilityFragmentDirections.toBrandsFragment(
                    getString(R.string.models),
                    viewModel.searchParams.getBrand().id,
                    viewModel.subCategoryId
                )

            )
        } else {
            showToast(requireActivity(), getString(R.string.choose_brand_first))
        }
    }

    override fun navigateToSearchResults() {
        // The brands title makes the picker list brands; both ids are 0, whereas
        // navigateToCompatibility keeps the sub-category.
        navigateTo(
            this,
            SearchCompatibilityFragmentDirections.toBrandsFragment(
                getString(R.string.brands),
                0,
                0
            ),
        )
    }

    override fun navigateToCompatibility() {
        navigateTo(
            this,
            SearchCompatibilityFragmentDirections.toBrandsFragment(
                getString(R.string.compatibility),
                0,
                viewModel.subCategoryId
            )
        )
    }

    override fun showSearchTypePicker() {
        viewModel.searchParams.showSearchTypeMenu(binding.headerText, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view and must not be reused by the next one.
        clearViewCache()
    }

    override fun resetSearch() {
        // Runs only when the search params are valid. Emptying the state first clears the previous
        // results from the list, then the adapter refresh and new search load fresh pages.
        if(viewModel.searchParams.isValid()){
            viewModel.state.value = PagingData.empty()
            searchCompatibilityAdapter.refresh()
            viewModel.searchCompatibility()
        }
    }

}
