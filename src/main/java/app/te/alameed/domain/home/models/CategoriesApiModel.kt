/*
 * Describes a category node whose sub_categories list holds more nodes of the same type, forming a
 * Java-serializable tree.
 */
package app.te.alameed.domain.home.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class CategoriesApiModel(
    var name: String = "",
    var id: Int = 0,
    var category_id: Int = 0,
    var image: String = "",
    var sub_categories: ArrayList<CategoriesApiModel> = arrayListOf()
) : Serializable
