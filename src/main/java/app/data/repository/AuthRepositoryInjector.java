/*
 * Writes the helper into api2, the field that every AuthRepository request method reads.
 */
package app.data.repository;

import app.network.ConnectionHelper;

public final class AuthRepositoryInjector {
    public static void setApi(AuthRepository instance, ConnectionHelper api) {
        instance.api2 = api;
    }
}
