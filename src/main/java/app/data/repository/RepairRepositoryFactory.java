/*
 * Builds RepairRepository instances. get() constructs one through newInstance, then writes the
 * inherited api field and then api4. Each write asks apiProvider for a helper again, so they
 * coincide only if the provider returns the same instance.
 */
package app.data.repository;

import javax.inject.Provider;

import app.network.ConnectionHelper;

public final class RepairRepositoryFactory implements dagger.internal.Factory<RepairRepository> {
    private final Provider<ConnectionHelper> apiProvider;

    public RepairRepositoryFactory(Provider<ConnectionHelper> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RepairRepository get() {
        // The constructor's helper fills both fields first. The injector calls below replace each
        // one.
        RepairRepository instance = newInstance(apiProvider.get());
        ApiRepositoryInjector.setApi(instance, apiProvider.get());
        RepairRepositoryInjector.setApi(instance, apiProvider.get());
        return instance;
    }

    public static RepairRepositoryFactory create(Provider<ConnectionHelper> apiProvider) {
        return new RepairRepositoryFactory(apiProvider);
    }

    /**
     * The constructor also sets the inherited api field, so the inherited calls use the same helper.
     */
    public static RepairRepository newInstance(ConnectionHelper api) {
        return new RepairRepository(api);
    }
}
