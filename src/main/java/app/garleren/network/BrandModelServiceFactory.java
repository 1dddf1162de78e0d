package app.garleren.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandModelServiceFactory implements Factory<GarleRenDataSource> {
    private final Provider<GarleRenServices> garleRenServicesProvider;

    public BrandModelServiceFactory(Provider<GarleRenServices> garleRenServicesProvider) {
        this.garleRenServicesProvider = garleRenServicesProvider;
    }

    @Override
    public GarleRenDataSource get() {
        return create(garleRenServicesProvider.get());
    }

    /**
     * Creates a new data source on every call; nothing is cached.
     */
    public static GarleRenDataSource create(GarleRenServices garleRenServices) {
        return new GarleRenDataSource(garleRenServices);
    }
}
