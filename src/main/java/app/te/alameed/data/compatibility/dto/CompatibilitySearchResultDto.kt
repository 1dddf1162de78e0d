/*
 * Holds one compatibility search response parsed by Gson, with the list of equal items nested
 * under the JSON key "equals".
 */
package app.te.alameed.data.compatibility.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys.
 */
@Keep
data class CompatibilitySearchResultDto(
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("equals")
    val equalDtos: CompatibilityPagedDto = CompatibilityPagedDto(),
    @SerializedName("ic_type_name")
    val icTypeName: String = "",
    @SerializedName("image")
    val image: String = ""
)
