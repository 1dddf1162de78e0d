/*
 * Writes the helper into api3, which the search and order calls use.
 */
package app.data.repository;

import app.network.ConnectionHelper;

public final class SearchRepositoryInjector {
    public static void setApi(SearchRepository instance, ConnectionHelper api) {
        instance.api3 = api;
    }
}
