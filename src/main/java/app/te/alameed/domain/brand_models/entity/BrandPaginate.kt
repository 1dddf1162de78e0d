package app.te.alameed.domain.brand_models.entity

import androidx.annotation.Keep
import app.te.alameed.domain.general.paginate.Paginate
import com.google.gson.annotations.SerializedName

/**
 * One page of brands (or IC types); the paging fields come from Paginate. The "data" array stays
 * an empty list when the key is absent.
 */
@Keep
data class BrandPaginate(
    @SerializedName("data")
    val brands: List<Brand> = listOf()
) : Paginate()
