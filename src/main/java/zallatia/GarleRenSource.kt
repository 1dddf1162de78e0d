package zallatia

import androidx.paging.PagingData
import app.te.alameed.domain.brand_models.entity.ItemModel
import garleren.GarleRenApi
import kotlinx.coroutines.flow.Flow

class GarleRenSource(garleRenRepository: GarleRenApi) {

    private val repository: GarleRenApi = garleRenRepository

    /**
     * Arguments go to searchItems unchanged and in the same order, and its paged models come
     * straight back.
     */
    suspend fun loadGarleRen(i: Int, str: String?, num: Int?): Flow<PagingData<ItemModel>> {
        return this.repository.searchItems(i, str, num)
    }
}
