/*
 * Page of accepted comments parsed from JSON: the "data" array fills acceptedComments, which is
 * empty by default, alongside the fields inherited from Paginate.
 */
package app.te.alameed.domain.media.models.entity.comments

import androidx.annotation.Keep
import app.te.alameed.domain.general.paginate.Paginate
import com.google.gson.annotations.SerializedName

@Keep
data class CommentsMainData(
    @SerializedName("data") val acceptedComments: List<AcceptedCommentsItem> = mutableListOf()
) : Paginate()
