package zallatia;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import garleren.GarleRenApi;

import app.coroutines.d_2;

import y0.p0_2;

public final class GarleRenSource {

    private final GarleRenApi repository;

    public GarleRenSource(GarleRenApi garleRenRepository) {
        this.repository = garleRenRepository;
    }

    /**
     * Arguments go to searchItems unchanged and in the same order. The Object return carries the
     * repository's result straight back.
     */
    public final Object loadGarleRen(int i, String str, Integer num, d_2<? super kotlinx.coroutines.flow.d_2<p0_2<ItemModel>>> continuation) {
        return this.repository.searchItems(i, str, num, continuation);
    }
}
