package app.data.repository;

import app.network.ConnectionHelper;

public final class SearchRepositoryFactory implements bf.a_2 {
    /**
     * Builds without setting the inherited api field; ApiRepositoryInjector does that.
     */
    public static SearchRepository newInstance(ConnectionHelper api) {
        return new SearchRepository(api);
    }
}
