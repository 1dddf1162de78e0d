package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for the states of the data held by a DataStore.
 */
abstract class DataState<T> {
    private DataState() {
    }

    /**
     * Subclasses call this with null, because the no-argument constructor is private.
     */
    public DataState(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
