// Stands for okhttp3.OkHttpClient.Builder (OkHttp 4.12) under an obfuscated name: the fields the code sets.
package Q2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 {
    /** interceptors */
    public final List<Interceptor> c = new ArrayList<>();
    /** authenticator */
    public Authenticator g = Authenticator.NONE;
    /** certificatePinner */
    public CertificatePinner q;
    /** connect, read and write timeouts in milliseconds */
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;

    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(r, TimeUnit.MILLISECONDS)
            .readTimeout(s, TimeUnit.MILLISECONDS)
            .writeTimeout(t, TimeUnit.MILLISECONDS)
            .authenticator(g);
        if (q != null) {
            builder.certificatePinner(q);
        }
        builder.interceptors().addAll(c);
        return builder;
    }
}
