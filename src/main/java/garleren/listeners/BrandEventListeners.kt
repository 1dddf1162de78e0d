/*
 * A callback contract with no state. onTextChanged takes the same arguments as
 * TextWatcher.onTextChanged: the text, the start of the change, the replaced length and the
 * inserted length.
 */
package garleren.listeners

import app.te.alameed.domain.brand_models.entity.Brand
import app.te.alameed.domain.brand_models.entity.ItemModel

/**
 * What the brand / model / IC type picker (BrandsFragment) does for its lists and its search box:
 * a picked brand or IC type, a picked model, a model's details, the typed filter text and the
 * search button.
 */
interface BrandEventListeners {
    fun onBrandSelected(itemBrand: Brand)

    fun onModelSelected(itemModel: ItemModel)

    fun navigateToModel(itemModel: ItemModel)

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)

    fun handleSearch()
}
