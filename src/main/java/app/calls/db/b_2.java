/*
 * Indexes trusted CA certificates by subject name, so that a certificate's signer can be found by
 * issuer name and then confirmed by checking the signature. The constructor groups the given
 * certificates into insertion-ordered sets keyed by subject principal. findByIssuerAndSignature
 * only reads that map, so the index does not change after construction. Equality and hash code
 * depend only on the map.
 */
package app.calls.db;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements TrustRootIndex {
  public final LinkedHashMap a;

  public b_2(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    LinkedHashMap targetMap = new LinkedHashMap();
    for (X509Certificate it : caCerts) {
      X500Principal key = it.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(key, "caCert.subjectX500Principal");
      // Certificates that share a subject stay together in one set, and the set drops any
      // certificate equal to one already added.
      Object destinationList = targetMap.get(key);
      if (destinationList == null) {
        destinationList = new LinkedHashSet();
        targetMap.put(key, destinationList);
      }
      ((Set) destinationList).add(it);
    }
    this.a = targetMap;
  }

  @Override
  public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    X500Principal issuerKey = cert.getIssuerX500Principal();
    Set candidates = (Set) this.a.get(issuerKey);
    // No CA has that subject name, so no issuer is found.
    if (candidates == null) return null;
    Iterator iterator = candidates.iterator();
    Object match = null;
    while (true) {
      if (!iterator.hasNext()) {
        match = null;
        break;
      }
      Object element = iterator.next();
      X509Certificate candidate = (X509Certificate) element;
      try {
        // verify throws when the candidate's key did not sign cert. The first candidate that
        // verifies, in insertion order, is returned.
        cert.verify(candidate.getPublicKey());
        match = element;
        break;
      } catch (Exception e) {
        // not signed by this candidate; try the next one
      }
    }
    return (X509Certificate) match;
  }

  @Override
  public boolean equals(Object other) {
    return other == this || other instanceof b_2 && Intrinsics.areEqual(((b_2) other).a, this.a);
  }

  @Override
  public int hashCode() {
    return this.a.hashCode();
  }
}
