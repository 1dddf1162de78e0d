/*
 * Writes the helper into api5, which every ContentRepository request and setLiveData read.
 */
package app.data.repository;

import app.network.ConnectionHelper;

public final class ContentRepositoryInjector {
    public static void setApi(ContentRepository instance, ConnectionHelper api) {
        instance.api5 = api;
    }
}
