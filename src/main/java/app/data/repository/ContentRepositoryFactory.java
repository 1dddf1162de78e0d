package app.data.repository;

import app.network.ConnectionHelper;

public final class ContentRepositoryFactory implements bf.a_2 {
    /**
     * Builds without setting the inherited api field; ApiRepositoryInjector does that.
     */
    public static ContentRepository newInstance(ConnectionHelper api) {
        return new ContentRepository(api);
    }
}
