/*
 * Shows the sub-categories of the category passed in the activity intent as a product list, or an
 * empty-state animation when that category has none.
 */
package app.te.alameed.presentation.e_commerce

import android.view.View
import app.te.alameed.domain.home.models.CategoriesApiModel
import app.ui.binding2.LottieRecyclerBinding
import ecommerce.EcommerceAdapter
import extensions.setupList
import ids.LayoutIds
import app.category.mapper.CategoryMapper

class OnlineProductsFragment : OnlineProductsFragmentBase<LottieRecyclerBinding>() {
    override fun getLayoutId() = LayoutIds.onlineProducts

    private val productsAdapter = EcommerceAdapter()


    override fun loadInitialData() {
        // The intent must carry a CategoriesApiModel under "BUNDLE"; a missing extra makes this
        // cast throw.
        val model = requireActivity().intent
            .getSerializableExtra("BUNDLE") as CategoriesApiModel

        if (model.sub_categories.size > 0) {
            // The mapped list is handed to the adapter before the recycler view is set up with it.
            productsAdapter.differ
                .submitList(CategoryMapper.instance.mapCategories(model.sub_categories))
            binding.recyclerView.setupList(productsAdapter, "2", "1")
        } else {
            binding.animationView.visibility = View.VISIBLE
        }
    }
}
