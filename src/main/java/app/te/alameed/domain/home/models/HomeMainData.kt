/*
 * Bundles a list of category trees, slider entries, whatsapp and splash strings and a nullable
 * roomId into one immutable value.
 */
package app.te.alameed.domain.home.models

import androidx.annotation.Keep

@Keep
data class HomeMainData(
    val roomId: Int? = null,
    val categories_subcategories: List<CategoriesApiModel> = listOf(),
    val whatsapp: String = "",
    val splash: String = "",
    val slider: List<Slider> = listOf()
)
