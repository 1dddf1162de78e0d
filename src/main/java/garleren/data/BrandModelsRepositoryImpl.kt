package garleren.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.cache.SuspendPagingSource
import app.core.result.Resource
import app.garleren.network.BrandModelsDataSource
import app.te.alameed.domain.brand_models.entity.ItemModel
import garleren.BrandModelsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class BrandModelsRepositoryImpl(private val remoteDataSource: BrandModelsDataSource) : BrandModelsApi {

    override suspend fun fetchBrands(page: Int) = remoteDataSource.getIcTypes(page)

    override suspend fun fetchBrandPage(page: Int, subCategoryId: Int?) =
        remoteDataSource.getBrands(page, subCategoryId)

    /**
     * Models of a brand in pages of PAGE_SIZE. The first load asks for one page too, so the
     * server's pages line up with the page numbers. A failed page is left unreported, so it becomes
     * an error that can be retried.
     */
    override suspend fun searchItems(
        brandId: Int,
        query: String?,
        subCategoryId: Int?
    ): Flow<PagingData<ItemModel>> = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            initialLoadSize = PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            object : SuspendPagingSource<ItemModel>() {
                override suspend fun fetch(pageSize: Int, page: Int): List<ItemModel> {
                    val result =
                        remoteDataSource.getModels(brandId, pageSize, query ?: "", page, subCategoryId)
                    if (result is Resource.Success) {
                        updateNextPageUrl(result.data.data.nextPageUrl)
                        return result.data.data.models
                    }
                    return listOf()
                }

                override fun getHasMore(): Boolean = nextPageUrl != null
            }.getPagingSource()
        }
    ).flow.flowOn(Dispatchers.IO)

    companion object {
        const val PAGE_SIZE = 10
    }
}
