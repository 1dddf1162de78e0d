package app.data.repository;

import app.network.ConnectionHelper;

public final class AuthRepositoryFactory implements dagger.internal.Factory {
    /**
     * Builds without setting the inherited api field; ApiRepositoryInjector does that.
     */
    public static AuthRepository newInstance(ConnectionHelper api) {
        return new AuthRepository(api);
    }
}
