package og;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import lg.k_2;

import of.g_2;
import of.m_2;

/**
 * Produces the certificate chain to check from the certificates a peer presented.
 */
public abstract class c_2 {

    /**
     * Shared entry point; the constructor argument is ignored.
     */
    public static final a_2 a = new a_2( (g_2) null );

    public static final class a_2 {
        private a_2() {}

        public final c_2 a( X509TrustManager trustManager ) {
            m_2.f(trustManager, "trustManager");
            return k_2.a.g().c( trustManager );
        }

        /**
         * The marker is ignored and only selects this overload.
         */
        public a_2( g_2 marker ) {
            this();
        }
    }


    /**
     * Returns the chain to check for the given hostname.
     */
    public abstract List<Certificate> a( List<? extends Certificate> chain, String hostname )
        throws SSLPeerUnverifiedException;
}
