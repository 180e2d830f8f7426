/*
 * Finds, among a fixed set of CA certificates, the one that signed a given certificate. The
 * constructor indexes the CA certificates by subject name, keeping insertion order and dropping
 * duplicates per name. a() takes the certificates whose subject equals the given certificate's
 * issuer and returns the first whose public key verifies its signature, or null if none does.
 * Equality and hashing depend only on this index.
 */
package ye;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import td.i_2;

public final class b_2 implements d_2 {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> a;

    public b_2(X509Certificate... caCerts) {
        i_2.g(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByName = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            i_2.f(subject, "caCert.subjectX500Principal");
            // Get-or-create: the first certificate for a subject makes its set, and later ones
            // join that set.
            Set<X509Certificate> certs = issuersByName.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                issuersByName.put(subject, certs);
            }
            certs.add(caCert);
        }
        a = issuersByName;
    }

    @Override
    public final X509Certificate a(X509Certificate subject) {
        // Several CA certificates may share one subject name, so the name lookup only narrows the
        // field and the signature check decides.
        Set<X509Certificate> candidates = a.get(subject.getIssuerX500Principal());
        if (candidates == null) {
            return null;
        }
        for (X509Certificate candidate : candidates) {
            try {
                // verify throws when the signature does not match this candidate's key, so the
                // loop moves on to the next candidate.
                subject.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                // not signed by this candidate, try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this ||
                other instanceof b_2 && i_2.b(((b_2) other).a, a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
