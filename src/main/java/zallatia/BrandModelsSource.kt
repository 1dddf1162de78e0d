/*
 * Hands loadBrandModels' arguments to BrandModelsApi.searchItems and returns its flow of paged
 * ItemModel. No paging config or dispatcher is set here, so both come from searchItems.
 */
package zallatia

import androidx.paging.PagingData
import app.te.alameed.domain.brand_models.entity.ItemModel
import garleren.BrandModelsApi
import kotlinx.coroutines.flow.Flow

class BrandModelsSource(brandModelsRepository: BrandModelsApi) {

    private val repository: BrandModelsApi = brandModelsRepository

    /**
     * Arguments go to searchItems unchanged and in the same order, and its paged models come
     * straight back.
     */
    suspend fun loadBrandModels(i: Int, str: String?, num: Int?): Flow<PagingData<ItemModel>> {
        return this.repository.searchItems(i, str, num)
    }
}
