/*
 * Callback contract that a screen implements so its layout bindings can report picks, row clicks,
 * the button press and text changes. The two text callbacks take the TextWatcher argument list of
 * text, start, before and count, so bindings can pass those values straight through.
 */
package app.garleren.listener

import app.te.alameed.domain.brand_models.entity.ItemModel

/**
 * The add-match screen's actions: a model of the paged list is picked (item_model_match), a row of
 * the picked list is clicked (by position) to drop it, the send button, and the text typed in the
 * layout's two inputs (the first calls onQueryTextChanged, the second onTextChanged).
 */
interface ItemActions {
    fun onFavoriteClick(itemModel: ItemModel?)

    fun onItemClick(position: Int)

    fun onButtonClick()

    fun onQueryTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)

    fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)
}
