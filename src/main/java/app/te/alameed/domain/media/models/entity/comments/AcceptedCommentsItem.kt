/*
 * Gson-mapped accepted comment: each property reads the snake_case JSON key named in its
 * @SerializedName, and every field defaults to an empty string except id, which defaults to 0.
 */
package app.te.alameed.domain.media.models.entity.comments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptedCommentsItem(
    @SerializedName("post_id")
    var postId: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("user_phone")
    val userPhone: String = "",
    @SerializedName("num")
    val num: String = "",
    @SerializedName("active")
    val active: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("accept")
    val accept: String = "",
)
