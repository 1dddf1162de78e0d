package app.io;

import java.io.EOFException;

import of.m_2;

import rg.c_2;

import uf.f_2;

/**
 * Tells whether a buffer probably holds human readable text, by checking up to its first 16 code
 * points for control characters that are not whitespace.
 */
public final class BufferedSourceKt {

    public static final boolean isPlaintext(c_2 source) {
        long byteCount;
        m_2.f(source, "<this>");

        c_2 prefix;


        try {

                prefix = new c_2();
                // The 64-byte cap fits 16 code points of up to four UTF-8 bytes each (16 × 4 =
                // 64).
                byteCount = f_2.f(source.size(), 64L);
                source.V(prefix, 0L, byteCount);
                int i = 0;
                do {
                    i++;
                    // A true from F() ends the scan as text before the 16-code-point limit is
                    // reached.
                    if (prefix.F()) {
                        return true;
                    }
                    int codePoint = prefix.F0();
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
