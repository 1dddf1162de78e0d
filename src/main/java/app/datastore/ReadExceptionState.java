package app.datastore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Signals that the last attempt to read data caused an exception to be thrown.
 */
final class ReadExceptionState<T> extends DataState<T> {
    private final Throwable readException;

    /**
     * A null readException throws. super(null) only passes the default-constructor marker.
     */
    public ReadExceptionState(Throwable readException) {
        super(null);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return this.readException;
    }
}
