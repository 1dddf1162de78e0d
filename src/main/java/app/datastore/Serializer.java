package app.datastore;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

/**
 * Reads and writes values of type T for a DataStore.
 */
public interface Serializer<T> {
    /**
     * Reads a T from the given input stream.
     *
     * @param input The InputStream to read from.
     * @throws DataStoreException if the data cannot be read.
     */
    Object readFrom(InputStream input, Continuation<? super T> continuation) throws DataStoreException;

    /**
     * Writes a T to the given output stream.
     *
     * @param t      The T to write to the output stream.
     * @param output The OutputStream to write to.
     */
    Object writeTo(T t, OutputStream output, Continuation<? super Unit> continuation) throws IOException;

    /**
     * @return The default value of type T.
     */
    T readDefaultValue();
}
