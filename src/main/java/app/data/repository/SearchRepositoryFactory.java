package app.data.repository;

import app.network.ConnectionHelper;

public final class SearchRepositoryFactory implements dagger.internal.Factory {
    /**
     * Builds without setting the inherited api field; ApiRepositoryInjector does that.
     */
    public static SearchRepository newInstance(ConnectionHelper api) {
        return new SearchRepository(api);
    }
}
