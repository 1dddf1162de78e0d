package entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of a compatibility search. total is the number of pages, so paging stops once the
 * requested page reaches it. With status 1 the name, subtitle and description describe what was
 * searched for and are shown as a header row.
 */
@Keep
data class CompatibilitySearchResponse(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("items")
    val items: List<ItemStatus> = listOf()
)
