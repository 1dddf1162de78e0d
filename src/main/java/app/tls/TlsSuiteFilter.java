package app.tls;

import java.util.Comparator;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters the given array of cipher suite strings based on the specified {@link ConnectionSpec}.
 *
 * If the {@link ConnectionSpec} specifies cipher suites, the method filters the provided
 * array of enabled cipher suites by intersecting it with the suites defined in the {@link ConnectionSpec}.
 * If no cipher suites are specified in the {@link ConnectionSpec}, the method returns the original array.
 *
 * @see ConnectionSpec
 * @see CipherSuite
 * @see CipherSuiteUtil
 */
public final class TlsSuiteFilter {

    /**
     * Returns the socket's suites narrowed to those the spec allows; both arguments must be
     * non-null.
     */
    public static final String[] filterCipherSuites(
            ConnectionSpec connectionSpec,
            String[] socketEnabledCipherSuites) {

        Intrinsics.checkNotNullParameter(connectionSpec, "<this>");
        Intrinsics.checkNotNullParameter(socketEnabledCipherSuites, "socketEnabledCipherSuites");

        // A null suite list in the spec means no restriction, so the socket's own array is
        // returned as is.
        if (connectionSpec.cipherSuitesAsString() != null) {
            Comparator<String> comparator = CipherSuite.Companion.orderByName();
            // Only suites present in both arrays are kept, matched using the name-ordering
            // comparator.
            return CipherSuiteUtil.intersect(
                    socketEnabledCipherSuites,
                    connectionSpec.cipherSuitesAsString(),
                    comparator
            );
        }
        return socketEnabledCipherSuites;
    }
}
