/*
 * Remote source for brand, IC type and model pages. Each method wraps one BrandModelsServices call
 * in the inherited safeApiCall, whose Resource wrapper is what callers receive instead of a thrown
 * network error.
 */
package app.garleren.network

import app.cache.BaseRemoteDataSource

class BrandModelsDataSource(private val apiService: BrandModelsServices) : BaseRemoteDataSource() {
    /**
     * searchValue goes out as sub_category_id. Retrofit drops a null query value, so null asks for
     * brands in every sub-category.
     */
    suspend fun getBrands(page: Int, searchValue: Int?) = safeApiCall {
        apiService.getEqualBrands(page, searchValue)
    }

    suspend fun getIcTypes(page: Int) = safeApiCall {
        apiService.getIcTypes(page)
    }

    suspend fun getModels(brandId: Int, pageSize: Int, modelName: String, page: Int, searchValue: Int?) =
        safeApiCall {
            // The service takes page first and pageSize last, unlike this method's own
            // parameter order; searchValue is the sub-category.
            apiService.getEqualModels(page, brandId, searchValue, modelName, pageSize)
        }

}
