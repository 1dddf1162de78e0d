package app.data.repository;

import app.network.ConnectionHelper;

public final class ContentRepositoryFactory implements dagger.internal.Factory {
    /**
     * Builds without setting the inherited api field; ApiRepositoryInjector does that.
     */
    public static ContentRepository newInstance(ConnectionHelper api) {
        return new ContentRepository(api);
    }
}
