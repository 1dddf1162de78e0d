package app.garleren.network

import app.cache.BaseRemoteDataSource

class GarleRenDataSource(private val apiService: BrandModelService) : BaseRemoteDataSource() {
    suspend fun getBrands(page: Int, searchValue: Int?) = safeApiCall {
        apiService.getEqualBrands(page, searchValue)
    }

    suspend fun getIcTypes(brandId: Int) = safeApiCall {
        apiService.getIcTypes(brandId)
    }

    suspend fun getModels(brandId: Int, icTypeId: Int, modelName: String, page: Int, searchValue: Int?) =
        safeApiCall {
            // The service takes searchValue before modelName and page, unlike this method's own
            // parameter order.
            apiService.getEqualModels(brandId, icTypeId, searchValue, modelName, page)
        }

}
