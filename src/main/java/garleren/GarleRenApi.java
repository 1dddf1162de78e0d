package garleren;

import app.te.alameed.domain.brand_models.entity.BrandPaginate;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.te.alameed.domain.utils.BaseResponse;

import kotlin.coroutines.Continuation;

import app.core.result.Resource;

import androidx.paging.PagingData;

/**
 * Every call takes a Continuation for its result and returns Object.
 */
public interface GarleRenApi {

    Object fetchBrands(int page, Continuation<? super Resource<BaseResponse<BrandPaginate>>> cont);

    /**
     * page is a nullable Integer here and in fetchBrandPage, unlike the plain int in fetchBrands.
     */
    Object searchItems(int brandId, String query, Integer page, Continuation<? super kotlinx.coroutines.flow.Flow<PagingData<ItemModel>>> cont);

    Object fetchBrandPage(int brandId, Integer page, Continuation<? super Resource<BaseResponse<BrandPaginate>>> cont);
}
