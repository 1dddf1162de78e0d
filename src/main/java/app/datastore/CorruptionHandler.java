package app.datastore;

import kotlin.coroutines.Continuation;

/**
 * Handles data that the {@link Serializer} could not read.
 */
public interface CorruptionHandler<T> {
    /**
     * Called when reading the data failed.
     *
     * @param ex The exception thrown by the Serializer's readFrom method.
     * @return The data to use in place of the data that could not be read.
     */
    Object handle(DataStoreException ex, Continuation<? super T> continuation);
}
