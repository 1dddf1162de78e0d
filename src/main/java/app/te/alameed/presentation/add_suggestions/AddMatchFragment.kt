/*
 * Wires AddMatchViewModel to the screen. setupViews hands the sub-category id from the navigation
 * arguments to the request. setupAdapters stores both adapters on the view model and attaches them
 * to the two lists, and setupObservers feeds the paged models in and reacts to the send result.
 * The picked models are kept only in selectedModelsMatchAdapter's list, which the ItemActions
 * callbacks edit and onButtonClick sends. setupObservers reads the adapters that setupAdapters
 * stores, so it must run after it.
 */
package app.te.alameed.presentation.add_suggestions

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.result.Resource
import app.garleren.adapter.EqualsModelsMatchAdapter
import app.garleren.adapter.ItemModelAdapter
import app.garleren.listener.ItemActions
import app.presentation.add_suggestions.AddMatchFragmentArgs
import app.presentation.add_suggestions.HiltBindingFragment
import app.te.alameed.R
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.te.alameed.presentation.add_suggestions.view_models.AddMatchViewModel
import app.ui.binding2.DetailsBaseBinding

/**
 * Suggests a new compatibility ("match") for a sub-category (fragment_add_match): models picked
 * from the paged list (item_model_match) gather in the picked list, where a click drops one; the
 * button sends the picked models' ids (AddMatchViewModel.sendCompatibility).
 */
class AddMatchFragment : HiltBindingFragment<DetailsBaseBinding>(), ItemActions {

    private val viewModel: AddMatchViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_add_match

    override fun setupViews() {
        val subCategoryId = AddMatchFragmentArgs.fromBundle(requireArguments()).subCompatibilityId
        // The sub-category id is given as the IC type; the callback is empty, so nothing here
        // reacts to the choice.
        viewModel.compatibilityRequest.selectIcType(subCategoryId) { }
        // The layout's viewModel variable is this fragment, acting as ItemActions, and
        // adapterModel is the request.
        binding.setViewModel(this)
        binding.setAdapterModel(viewModel.compatibilityRequest)
    }

    override fun setupAdapters() {
        viewModel.selectedModelsMatchAdapter = ItemModelAdapter(this)
        viewModel.equalsModelsMatchAdapter = EqualsModelsMatchAdapter(this)
        // Picked models scroll sideways in the first list; the paged models fill the vertical
        // second list.
        binding.firstList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.firstList.adapter = viewModel.selectedModelsMatchAdapter
        binding.secondList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondList.adapter = viewModel.equalsModelsMatchAdapter
    }

    override fun setupObservers() {
        // The shimmers stand in for the models until their first page is shown.
        viewModel.equalsModelsMatchAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh !is LoadState.Loading) {
                binding.headerBinding.root.visibility = View.GONE
                binding.footerBinding.root.visibility = View.GONE
                binding.contentBinding.root.visibility = View.GONE
            }
        }
        // launchWhenResumed suspends each collector while the fragment is not resumed.
        lifecycleScope.launchWhenResumed {
            // collectLatest drops the handling of an older page set once a newer one arrives.
            viewModel.models.collectLatest { viewModel.equalsModelsMatchAdapter.updateData(it) }
        }
        lifecycleScope.launchWhenResumed {
            viewModel.state.collect { result ->
                when (result) {
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        hideLoading()
                        Toast.makeText(requireContext(), result.data.message, Toast.LENGTH_SHORT).show()
                        // A successful send empties the picked list, so the next suggestion starts
                        // fresh.
                        viewModel.selectedModelsMatchAdapter.submitList(listOf())
                    }
                    is Resource.Failure -> hideLoading()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Picked models live nowhere else, so each read takes this adapter's current list.
     */
    private fun selectedModels(): List<ItemModel> = viewModel.selectedModelsMatchAdapter.differ.currentList

    /** A model is picked once; picking it again leaves the list as it is. */
    override fun onFavoriteClick(itemModel: ItemModel?) {
        // Duplicates are matched by id. With picked ids [4, 9], picking 9 leaves [4, 9], and
        // picking 2 gives [4, 9, 2]. A null model is ignored.
        if (itemModel != null && selectedModels().none { it.id == itemModel.id }) {
            viewModel.selectedModelsMatchAdapter.submitList(selectedModels() + itemModel)
        }
    }

    override fun onItemClick(position: Int) {
        val selected = selectedModels()
        // Drops the clicked position: [4, 9, 2] with position 1 becomes [4, 2]. A position outside
        // the list changes nothing.
        if (position in selected.indices) {
            viewModel.selectedModelsMatchAdapter.submitList(selected.filterIndexed { index, _ -> index != position })
        }
    }

    override fun onButtonClick() {
        // Nothing is sent while no model is picked.
        if (selectedModels().isNotEmpty()) {
            viewModel.sendCompatibility(selectedModels())
        }
    }

    /** Both inputs narrow the loaded models to those whose name holds the typed text. */
    override fun onQueryTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.equalsModelsMatchAdapter.filter.filter(text?.toString().orEmpty())
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Applies the same filtering as onQueryTextChanged.
        onQueryTextChanged(text, start, before, count)
    }
}
