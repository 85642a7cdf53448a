// Stands for okhttp3.OkHttpClient.Builder (OkHttp 4.12) under an invented name: the fields the code sets.
package http;

public final class HttpClientBuilder {
    /** Timeouts in milliseconds, as okhttp3.internal.Util.checkDuration gives them. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    /** The certificate pinner. */
    public okhttp3.CertificatePinner certificatePinner;

    okhttp3.OkHttpClient.Builder toOkHttp() {
        Q2.v_2 builder = new Q2.v_2();
        builder.r = connectTimeout;
        builder.s = readTimeout;
        builder.q = certificatePinner;
        return builder.toOkHttp();
    }
}
