package app.io;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

import kotlin.ranges.RangesKt;

/**
 * Tells whether a buffer probably holds human readable text, by checking up to its first 16 code
 * points for control characters that are not whitespace.
 */
public final class BufferedSourceKt {

    public static final boolean isPlaintext(Buffer source) {
        long byteCount;
        Intrinsics.checkNotNullParameter(source, "<this>");

        Buffer prefix;


        try {

                prefix = new Buffer();
                // The 64-byte cap fits 16 code points of up to four UTF-8 bytes each (16 × 4 =
                // 64).
                byteCount = RangesKt.coerceAtMost(source.size(), 64L);
                source.copyTo(prefix, 0L, byteCount);
                int i = 0;
                do {
                    i++;
                    // A true from exhausted() ends the scan as text before the 16-code-point limit is
                    // reached.
                    if (prefix.exhausted()) {
                        return true;
                    }
                    int codePoint = prefix.readUtf8CodePoint();
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false;
                    }
                } while (i < 16);
                return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
