/*
 * Page of posts parsed from JSON: the "data" array fills postDataList, which is an empty list by
 * default, alongside the fields inherited from Paginate.
 */
package app.te.alameed.domain.media.models.entity

import androidx.annotation.Keep
import app.te.alameed.domain.general.paginate.Paginate
import com.google.gson.annotations.SerializedName

@Keep
data class PostsMainData(
    @SerializedName("data")
    val postDataList: List<PostData> = listOf()
) : Paginate()
