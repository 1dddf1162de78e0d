/*
 * IOException that carries the ErrorCode a stream was reset with; its message is "stream was
 * reset: " followed by that code.
 */
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(Intrinsics.stringPlus("stream was reset: ", errorCode));
        this.errorCode = errorCode;
    }
}
