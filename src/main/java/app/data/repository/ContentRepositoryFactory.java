/*
 * Builds ContentRepository instances. get() constructs one through newInstance, then rewrites the
 * inherited api field and then api5. Each step calls apiProvider.get() again, so all three helpers
 * are the same object only when the provider hands back a single instance.
 */
package app.data.repository;

import javax.inject.Provider;

import app.network.ConnectionHelper;

public final class ContentRepositoryFactory implements dagger.internal.Factory<ContentRepository> {
    private final Provider<ConnectionHelper> apiProvider;

    public ContentRepositoryFactory(Provider<ConnectionHelper> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ContentRepository get() {
        // The constructor's helper is set first. The two injector calls that follow replace it in
        // api and api5 in turn.
        ContentRepository instance = newInstance(apiProvider.get());
        ApiRepositoryInjector.setApi(instance, apiProvider.get());
        ContentRepositoryInjector.setApi(instance, apiProvider.get());
        return instance;
    }

    public static ContentRepositoryFactory create(Provider<ConnectionHelper> apiProvider) {
        return new ContentRepositoryFactory(apiProvider);
    }

    /**
     * The constructor also sets the inherited api field, so the inherited calls use the same helper.
     */
    public static ContentRepository newInstance(ConnectionHelper api) {
        return new ContentRepository(api);
    }
}
