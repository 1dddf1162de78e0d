/*
 * Dagger factory that builds a BrandModelsDataSource from a BrandModelsServices provider. Each
 * get() asks the provider for a service and wraps it in a new data source; nothing is cached here.
 */
package app.garleren.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandModelServiceFactory implements Factory<BrandModelsDataSource> {
    private final Provider<BrandModelsServices> brandModelsServicesProvider;

    public BrandModelServiceFactory(Provider<BrandModelsServices> brandModelsServicesProvider) {
        this.brandModelsServicesProvider = brandModelsServicesProvider;
    }

    @Override
    public BrandModelsDataSource get() {
        return create(brandModelsServicesProvider.get());
    }

    /**
     * Static path that builds a data source from a service the caller already has, without going
     * through a provider.
     */
    public static BrandModelsDataSource create(BrandModelsServices brandModelsServices) {
        return new BrandModelsDataSource(brandModelsServices);
    }
}
