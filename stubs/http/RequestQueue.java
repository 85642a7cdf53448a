// Stands for okhttp3.CertificatePinner (OkHttp 4.12) under an invented name; wraps the real pinner.
package http;

import java.util.Set;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class RequestQueue {
    public final CertificatePinner real;

    @SuppressWarnings("unchecked")
    public RequestQueue(Set pins, CertificateChainCleaner certificateChainCleaner) {
        this.real = new CertificatePinner(pins, certificateChainCleaner);
    }
}
