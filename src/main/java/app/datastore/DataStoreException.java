package app.datastore;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data store IO exception
 */
public final class DataStoreException extends IOException {
   /**
    * Wraps a failure to read or write stored data. The message must not be null.
    */
   public DataStoreException(String message, Throwable cause) {
        super(message, cause);
        // A null message throws here, after super has already run.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Leaves the cause out when bit 2 of mask is set.
    public DataStoreException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
