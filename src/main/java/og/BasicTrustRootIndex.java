/*
 * Indexes the given CA certificates by subject once, at construction. Lookups then match a
 * certificate's issuer name against that index and check the signature with each candidate's
 * public key. The map is built only in the constructor and never changed afterwards. Equality and
 * hashing both rest on it, so two indexes made from the same certificates in any order compare
 * equal.
 */
package og;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Trusted CA certificates indexed by their subject, used to look up the issuer of a certificate.
 */
public final class BasicTrustRootIndex
        implements
        okhttp3.internal.tls.TrustRootIndex {


    /**
     * Keyed by subject; LinkedHashMap and LinkedHashSet keep the order the CAs were given, so
     * lookups try them in that order and exact duplicates collapse into one entry.
     */
    private final Map<X500Principal, Set<X509Certificate>> subjectToCaCerts;


    /**
     * The varargs may be empty, which gives an empty index where every lookup returns null; a null
     * array fails the Kotlin null check and throws.
     */
    public BasicTrustRootIndex( X509Certificate... caCerts ) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Two CAs that share one subject end up together in a set of two, and a lookup then
            // tries both of them.
            Set<X509Certificate> subjectCerts = certsBySubject.get(subject);
            if (subjectCerts == null) {
                subjectCerts = new LinkedHashSet<>();
                certsBySubject.put(subject, subjectCerts);
            }
            subjectCerts.add(caCert);
        }
        subjectToCaCerts = certsBySubject;
    }

    /**
     * Returns the first CA whose subject equals the cert's issuer and whose public key verifies
     * the cert's signature, or null when no CA matches.
     */
    @Override
    public X509Certificate findByIssuerAndSignature( X509Certificate cert ) {
        Intrinsics.checkNotNullParameter( cert, "cert" );
        X509Certificate result = null;

        // The cert's issuer is the key, not its subject, because the CA being sought is the one
        // whose subject names that issuer.
        X500Principal subject = cert.getIssuerX500Principal();
        Set<X509Certificate> subjectCerts = subjectToCaCerts.get( subject );

        if ( subjectCerts != null ) {
            final Iterator<X509Certificate> iterator = subjectCerts.iterator();
            while ( iterator.hasNext() ) {
                X509Certificate candidateIssuer = iterator.next();
                try {
                    // verify throws when the key does not match the signature, so reaching the
                    // next line proves this candidate signed the cert, and the loop stops at the
                    // first such one.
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
                other instanceof BasicTrustRootIndex &&
                        Intrinsics.areEqual( ( ( BasicTrustRootIndex ) other ).subjectToCaCerts, subjectToCaCerts ) );
    }

    @Override
    public int hashCode() {
        return subjectToCaCerts.hashCode();
    }
}
