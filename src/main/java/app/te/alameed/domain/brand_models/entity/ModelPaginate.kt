package app.te.alameed.domain.brand_models.entity

import androidx.annotation.Keep
import app.te.alameed.domain.general.paginate.Paginate
import com.google.gson.annotations.SerializedName

/**
 * One page of models; the paging fields come from Paginate. The "data" array stays an empty list
 * when the key is absent.
 */
@Keep
data class ModelPaginate(
    @SerializedName("data")
    val models: List<ItemModel> = listOf()
) : Paginate()
