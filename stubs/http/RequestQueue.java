// Stands for okhttp3.CertificatePinner (OkHttp 4.12) under an invented name (same class as Q2.f_2).
package http;

import java.util.Set;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class RequestQueue extends Q2.f_2 {
    public RequestQueue(Set pins, CertificateChainCleaner certificateChainCleaner) {
        super(pins, certificateChainCleaner);
    }
}
