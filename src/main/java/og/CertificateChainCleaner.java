/*
 * An abstract chain cleaner whose concrete form comes from OkHttp's current Platform.
 * Companion.get passes the trust manager to the platform, which builds a cleaner for it. Callers
 * then call clean with the presented chain and the hostname.
 */
package og;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Produces the certificate chain to check from the certificates a peer presented.
 */
public abstract class CertificateChainCleaner {

    /**
     * Shared entry point; the constructor argument is ignored.
     */
    public static final Companion Companion = new Companion( (DefaultConstructorMarker) null );

    public static final class Companion {
        private Companion() {}

        /**
         * A null trust manager fails the Kotlin null check before the platform is asked for
         * anything.
         */
        public final CertificateChainCleaner get( X509TrustManager trustManager ) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return Platform.Companion.get().buildCertificateChainCleaner( trustManager );
        }

        /**
         * The marker is ignored and only selects this overload.
         */
        public Companion( DefaultConstructorMarker marker ) {
            this();
        }
    }


    /**
     * Returns the chain to check for the given hostname.
     */
    public abstract List<Certificate> clean( List<? extends Certificate> chain, String hostname )
        throws SSLPeerUnverifiedException;
}
