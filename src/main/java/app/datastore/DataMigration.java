package app.datastore;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Migrates stored data to the type T expected by the DataStore.
 */
public interface DataMigration<T> {
    /**
     * Tells whether the given data needs to be migrated.
     */
    Object shouldMigrate(T t, Continuation<? super Boolean> continuation);

    /**
     * @return The migrated data.
     */
    Object migrate(T t, Continuation<? super T> continuation);

    /**
     * Cleans up after the migration.
     */
    Object cleanUp(Continuation<? super Unit> continuation);
}
