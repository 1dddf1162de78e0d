package app.garleren.network;

import app.te.alameed.domain.brand_models.entity.BrandPaginate;
import app.te.alameed.domain.brand_models.entity.ModelPaginate;
import app.te.alameed.domain.utils.BaseResponse;

import app.coroutines.Continuation;

import http.GetRequest;
import http.QueryParam;

/**
 * Each method takes a Continuation last and returns Object, which is the suspend-function calling
 * shape.
 */
public interface BrandModelService {
    @GetRequest("app/ic-types")
    Object getIcTypes(@QueryParam("page") int page, Continuation<? super BaseResponse<BrandPaginate>> continuation);

    /**
     * subCategoryId is boxed so callers can pass null.
     */
    @GetRequest("newapp/v1/equal-brands")
    Object getEqualBrands(@QueryParam("page") int page, @QueryParam("sub_category_id") Integer subCategoryId, Continuation<? super BaseResponse<BrandPaginate>> continuation);

    /**
     * page and pageSize together pick the slice of models. The other parameters filter that slice.
     */
    @GetRequest("newapp/v1/equal-modells")
    Object getEqualModels(@QueryParam("page") int page,
                          @QueryParam("equal_brand_id") int equalBrandId,
                          @QueryParam("sub_category_id") Integer subCategoryId,
                          @QueryParam("search_query") String searchQuery,
                          @QueryParam("page_size") int pageSize,
                          Continuation<? super BaseResponse<ModelPaginate>> continuation);

}
