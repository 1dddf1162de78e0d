package garleren

import androidx.paging.PagingData
import app.core.result.Resource
import app.te.alameed.domain.brand_models.entity.BrandPaginate
import app.te.alameed.domain.brand_models.entity.ItemModel
import app.te.alameed.domain.utils.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * Every call suspends; Java sees each with a Continuation for its result, returning Object.
 */
interface BrandModelsApi {

    /**
     * One page of IC types.
     */
    suspend fun fetchBrands(page: Int): Resource<BaseResponse<BrandPaginate>>

    /**
     * subCategoryId is nullable here and in fetchBrandPage, unlike the plain int page.
     */
    suspend fun searchItems(brandId: Int, query: String?, subCategoryId: Int?): Flow<PagingData<ItemModel>>

    /**
     * One page of the brands of a sub-category.
     */
    suspend fun fetchBrandPage(page: Int, subCategoryId: Int?): Resource<BaseResponse<BrandPaginate>>
}
