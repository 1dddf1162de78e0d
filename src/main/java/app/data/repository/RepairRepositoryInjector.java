/*
 * Writes the helper into api4, the field every RepairRepository call reads.
 */
package app.data.repository;

import app.network.ConnectionHelper;

public final class RepairRepositoryInjector {
    public static void setApi(RepairRepository instance, ConnectionHelper api) {
        instance.api4 = api;
    }
}
