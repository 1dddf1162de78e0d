/*
 * Adapts a CategoriesApiModel for display by exposing its id, image and name as computed
 * properties that read the wrapped model on every access.
 */
package imagedata

import app.te.alameed.domain.home.models.CategoriesApiModel

/**
 * One sub-category card of the compatibility screen: its image and title, and the category it
 * stands for (whose ids the card's clicks pass on).
 */
data class ImageViewModel(val category: CategoriesApiModel) {
    val id: Int
        get() = category.id

    val imageUrl: String
        get() = category.image

    val title: String
        get() = category.name
}
