// Stands for okhttp3.CertificatePinner (OkHttp 4.12) under an obfuscated name; wraps the real pinner.
package Q2;

import java.util.Set;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public class f_2 {
    public final CertificatePinner real;

    @SuppressWarnings("unchecked")
    public f_2(Set pins, CertificateChainCleaner certificateChainCleaner) {
        this.real = new CertificatePinner(pins, certificateChainCleaner);
    }
}
