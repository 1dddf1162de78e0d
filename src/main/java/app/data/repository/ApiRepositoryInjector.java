package app.data.repository;

import app.network.ConnectionHelper;

public final class ApiRepositoryInjector {
    /**
     * Replaces ApiRepository.api, which the inherited request methods use and the subclass
     * constructors first set to their own helper.
     */
    public static void setApi(ApiRepository instance, ConnectionHelper api) {
        instance.api = api;
    }
}
