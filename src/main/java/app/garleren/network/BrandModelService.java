package app.garleren.network;

import app.te.alameed.domain.brand_models.entity.BrandPaginate;
import app.te.alameed.domain.brand_models.entity.ModelPaginate;
import app.te.alameed.domain.utils.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each method takes a Continuation last and returns Object, which is the suspend-function calling
 * shape.
 */
public interface BrandModelService {
    @GET("app/ic-types")
    Object getIcTypes(@Query("page") int page, Continuation<? super BaseResponse<BrandPaginate>> continuation);

    /**
     * subCategoryId is boxed so callers can pass null.
     */
    @GET("newapp/v1/equal-brands")
    Object getEqualBrands(@Query("page") int page, @Query("sub_category_id") Integer subCategoryId, Continuation<? super BaseResponse<BrandPaginate>> continuation);

    /**
     * page and pageSize together pick the slice of models. The other parameters filter that slice.
     */
    @GET("newapp/v1/equal-modells")
    Object getEqualModels(@Query("page") int page,
                          @Query("equal_brand_id") int equalBrandId,
                          @Query("sub_category_id") Integer subCategoryId,
                          @Query("search_query") String searchQuery,
                          @Query("page_size") int pageSize,
                          Continuation<? super BaseResponse<ModelPaginate>> continuation);

}
