/*
 * Builds SearchRepository instances. get() constructs one through newInstance, then rewrites the
 * inherited api field and then api3. Each write makes a new apiProvider.get() call, so the helpers
 * are one object only if the provider always returns the same instance.
 */
package app.data.repository;

import javax.inject.Provider;

import app.network.ConnectionHelper;

public final class SearchRepositoryFactory implements dagger.internal.Factory<SearchRepository> {
    private final Provider<ConnectionHelper> apiProvider;

    public SearchRepositoryFactory(Provider<ConnectionHelper> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SearchRepository get() {
        // The constructor sets both fields. The two injector calls replace api and then api3.
        SearchRepository instance = newInstance(apiProvider.get());
        ApiRepositoryInjector.setApi(instance, apiProvider.get());
        SearchRepositoryInjector.setApi(instance, apiProvider.get());
        return instance;
    }

    public static SearchRepositoryFactory create(Provider<ConnectionHelper> apiProvider) {
        return new SearchRepositoryFactory(apiProvider);
    }

    /**
     * The constructor also sets the inherited api field, so the inherited calls use the same helper.
     */
    public static SearchRepository newInstance(ConnectionHelper api) {
        return new SearchRepository(api);
    }
}
