package app.data.repository;

import app.network.ConnectionHelper;

public final class ApiRepositoryInjector {
    /**
     * This is the only place the shown code writes ApiRepository.api, which the inherited request
     * methods use.
     */
    public static void setApi(ApiRepository instance, ConnectionHelper api) {
        instance.api = api;
    }
}
