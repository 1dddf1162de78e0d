/*
 * Describes one compatible item from a compatibility search, mapped field by field from JSON by
 * Gson.
 */
package app.te.alameed.data.compatibility.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep their defaults; certain falls back to 1 rather than 0, while equalId and
 * equalModellId stay strings even though id is an Int.
 */
@Keep
data class EqualDto(
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("certain")
    val certain: Int = 1,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("equal_id")
    val equalId: String = "",
    @SerializedName("equal_modell_id")
    val equalModellId: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("name")
    val name: String = ""
)
