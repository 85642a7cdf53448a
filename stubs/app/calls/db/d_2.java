package app.calls.db;

import java.security.cert.X509Certificate;

/** Facade: okhttp3.internal.tls.TrustRootIndex (a = findByIssuerAndSignature), for the OkHttp remnant b_2. */
public interface d_2 {
    X509Certificate a(X509Certificate cert);
}
