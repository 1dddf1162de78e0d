package app.data.repository;

import app.network.ConnectionHelper;

public final class RepairRepositoryFactory implements dagger.internal.Factory {
    /**
     * Builds without setting the inherited api field; ApiRepositoryInjector does that.
     */
    public static RepairRepository newInstance(ConnectionHelper api) {
        return new RepairRepository(api);
    }
}
