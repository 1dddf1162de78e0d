package zallatia

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.cache.SuspendPagingSource
import app.core.result.Resource
import app.te.alameed.domain.brand_models.entity.Brand
import garleren.BrandModelsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The IC types, paged as the server pages them. They come in the brand shape.
 */
class BrandModelsDetailUseCase(private val brandModelsRepository: BrandModelsApi) {

    fun loadIcs(): Flow<PagingData<Brand>> = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = {
            object : SuspendPagingSource<Brand>() {
                override suspend fun fetch(pageSize: Int, page: Int): List<Brand> {
                    val result = brandModelsRepository.fetchBrands(page)
                    if (result is Resource.Success) {
                        updateNextPageUrl(result.data.data.nextPageUrl)
                        return result.data.data.brands
                    }
                    // A failed page is left unreported, so the paging source makes it an error that
                    // can be retried.
                    return listOf()
                }

                override fun getHasMore(): Boolean = nextPageUrl != null
            }.getPagingSource()
        }
    ).flow.flowOn(Dispatchers.IO)
}
