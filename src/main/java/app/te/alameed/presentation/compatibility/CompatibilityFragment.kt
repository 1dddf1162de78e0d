/*
 * Shows the sub-categories of a category that the host activity received as a serialized intent
 * extra, and turns taps in that list into navigation. setUpViews builds the adapter with this
 * fragment as its CompatibilityListener. The adapter's callbacks therefore reach
 * openSearchCompatibility and openAddMatch, which navigate through navigateSafe using generated
 * directions.
 */
package app.te.alameed.presentation.compatibility

import app.te.alameed.domain.home.models.CategoriesApiModel
import app.ui.binding2.ButtonRecyclerBinding
import listeners.CompatibilityListener
import app.compatibility.navigation.CompatibilityFragmentBase
import app.compatibility.navigation.CompatibilityFragmentDirections
import resources.LayoutIds
import app.ui.search.SearchResultAdapter
import utils.ImageBindingAdapter
import utils.navigateSafe
import imagedata.ImageViewModel

class CompatibilityFragment : CompatibilityFragmentBase<ButtonRecyclerBinding>(),
    CompatibilityListener {

    private lateinit var compatibilityAdapter: SearchResultAdapter
    override fun getLayoutId(): Int =
        LayoutIds.fragmentCompatibility


    override fun setUpViews() {
        binding.setViewModel(this)
        compatibilityAdapter = SearchResultAdapter(this)
        // This is a plain as cast, so a missing extra or an extra of another type throws here
        // instead of giving null.
        val bundle = requireActivity().intent.getSerializableExtra("BUNDLE") as CategoriesApiModel

        // With no sub-categories the adapter is never attached to the RecyclerView, so the list
        // stays blank.
        if (bundle.sub_categories.size > 0) {
            compatibilityAdapter.differ.submitList(bundle.sub_categories.map { category ->
                ImageViewModel(category)
            })


            val recyclerView = binding.recyclerView

            ImageBindingAdapter.setUpAdapter(recyclerView, compatibilityAdapter, "2", "1")
        }


    }

    override fun openSearchCompatibility(compatibilityId: Int, subCompatibilityId: Int, title: String) {
        navigateSafe(
            this,
            CompatibilityFragmentDirections.toSearchCompatibilityFragment(
                compatibilityId,
                subCompatibilityId,
                title
            )
        )
    }

    override fun openAddMatch(subCompatibilityId: Int) {


        navigateSafe(
            this,
            CompatibilityFragmentDirections.toAddMatchFragment(subCompatibilityId)
        )
    }
}
