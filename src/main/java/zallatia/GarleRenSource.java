package zallatia;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import garleren.GarleRenApi;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingData;

public final class GarleRenSource {

    private final GarleRenApi repository;

    public GarleRenSource(GarleRenApi garleRenRepository) {
        this.repository = garleRenRepository;
    }

    /**
     * Arguments go to searchItems unchanged and in the same order. The Object return carries the
     * repository's result straight back.
     */
    public final Object loadGarleRen(int i, String str, Integer num, Continuation<? super kotlinx.coroutines.flow.Flow<PagingData<ItemModel>>> continuation) {
        return this.repository.searchItems(i, str, num, continuation);
    }
}
