package app.datastore;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holding the exception after which the {@link DataStore} cannot continue.
 */
final class FinalState<T> extends DataState<T> {
    private final Throwable finalException;

    /**
     * A null finalException throws. super(null) only passes the default-constructor marker.
     */
    public FinalState(Throwable finalException) {
        super(null);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }

    public final Throwable getFinalException() {
        return this.finalException;
    }
}
