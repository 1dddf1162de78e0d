package app.garleren.network;

import dagger.internal.Factory;

public final class BrandModelServiceFactory implements Factory {
    /**
     * Creates a new data source on every call; nothing is cached.
     */
    public static GarleRenDataSource create(BrandModelService brandModelService) {
        return new GarleRenDataSource(brandModelService);
    }
}
