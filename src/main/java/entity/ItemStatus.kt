package entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One row of a compatibility search. A server item has its own id (above 0); the use case adds a
 * header row built from the response (id 0) and an "empty" row (id -1) when nothing matched.
 */
@Keep
data class ItemStatus(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("image")
    val image: String = ""
)
