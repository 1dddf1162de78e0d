package og;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import of.m_2;

/**
 * Trusted CA certificates indexed by their subject, used to look up the issuer of a certificate.
 */
public final class b_2
        implements
        e_2 {


    /**
     * Keyed by subject; LinkedHashMap and LinkedHashSet keep the order the CAs were given, so
     * lookups try them in that order and exact duplicates collapse into one entry.
     */
    private final Map<X500Principal, Set<X509Certificate>> a;


    public b_2( X509Certificate... caCerts ) {
        m_2.f(caCerts, "caCerts");
        Map<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            m_2.e(subject, "caCert.subjectX500Principal");
            Set<X509Certificate> subjectCerts = certsBySubject.get(subject);
            if (subjectCerts == null) {
                subjectCerts = new LinkedHashSet<>();
                certsBySubject.put(subject, subjectCerts);
            }
            subjectCerts.add(caCert);
        }
        a = certsBySubject;
    }

    /**
     * Returns the first CA whose subject equals the cert's issuer and whose public key verifies
     * the cert's signature, or null when no CA matches.
     */
    @Override
    public X509Certificate a( X509Certificate cert ) {
        m_2.f( cert, "cert" );
        X509Certificate result = null;

        X500Principal subject = cert.getIssuerX500Principal();
        Set<X509Certificate> subjectCerts = a.get( subject );

        if ( subjectCerts != null ) {
            final Iterator<X509Certificate> iterator = subjectCerts.iterator();
            while ( iterator.hasNext() ) {
                X509Certificate candidateIssuer = iterator.next();
                try {
                    cert.verify( candidateIssuer.getPublicKey() );
                    result = candidateIssuer;
                    break;
                } catch ( Exception e ) {
                    // Ignore errors
                }
            }
        }


        return result;
    }

    @Override
    public boolean equals( Object other ) {
        return other == this || (
                other instanceof b_2 &&
                        m_2.a( ( ( b_2 ) other ).a, a ) );
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
