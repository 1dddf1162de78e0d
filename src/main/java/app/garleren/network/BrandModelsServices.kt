/*
 * Retrofit endpoint declarations for paged IC types, brands and models, each returning the
 * server's BaseResponse envelope. IC types and brands share the BrandPaginate shape, and models
 * use ModelPaginate. The query names are the server's own: renaming a Kotlin parameter changes
 * nothing on the wire, but editing a @Query string changes the request.
 */
package app.garleren.network

import app.te.alameed.domain.brand_models.entity.BrandPaginate
import app.te.alameed.domain.brand_models.entity.ModelPaginate
import app.te.alameed.domain.utils.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Suspending Retrofit calls for the brand, model and IC type pickers.
 */
interface BrandModelsServices {
    @GET("app/ic-types")
    suspend fun getIcTypes(@Query("page") page: Int): BaseResponse<BrandPaginate>

    /**
     * subCategoryId is nullable so callers can leave it out.
     */
    @GET("newapp/v1/equal-brands")
    suspend fun getEqualBrands(
        @Query("page") page: Int,
        @Query("sub_category_id") subCategoryId: Int?
    ): BaseResponse<BrandPaginate>

    /**
     * page and pageSize together pick the slice of models. The other parameters filter that slice.
     */
    @GET("newapp/v1/equal-modells")
    suspend fun getEqualModels(
        @Query("page") page: Int,
        @Query("equal_brand_id") equalBrandId: Int,
        @Query("sub_category_id") subCategoryId: Int?,
        @Query("search_query") searchQuery: String,
        @Query("page_size") pageSize: Int
    ): BaseResponse<ModelPaginate>

}
