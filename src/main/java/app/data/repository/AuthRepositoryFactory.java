/*
 * Builds AuthRepository instances for the dependency graph. get() constructs one through
 * newInstance, then writes the inherited api field and then api2 from fresh provider calls. Each
 * write calls apiProvider.get() again, so the constructor's helper and the two injected ones are
 * one object only if the provider returns the same instance each time.
 */
package app.data.repository;

import javax.inject.Provider;

import app.network.ConnectionHelper;

public final class AuthRepositoryFactory implements dagger.internal.Factory<AuthRepository> {
    private final Provider<ConnectionHelper> apiProvider;

    public AuthRepositoryFactory(Provider<ConnectionHelper> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public AuthRepository get() {
        // The first provider call feeds the constructor, which fills both api and api2. The next
        // two lines replace them in that order.
        AuthRepository instance = newInstance(apiProvider.get());
        ApiRepositoryInjector.setApi(instance, apiProvider.get());
        AuthRepositoryInjector.setApi(instance, apiProvider.get());
        return instance;
    }

    public static AuthRepositoryFactory create(Provider<ConnectionHelper> apiProvider) {
        return new AuthRepositoryFactory(apiProvider);
    }

    /**
     * The constructor also sets the inherited api field, so the inherited calls use the same helper.
     */
    public static AuthRepository newInstance(ConnectionHelper api) {
        return new AuthRepository(api);
    }
}
