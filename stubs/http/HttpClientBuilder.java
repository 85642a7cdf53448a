// Stands for okhttp3.OkHttpClient.Builder (OkHttp 4.12) under an invented name: the fields the code sets.
package http;

public final class HttpClientBuilder {
    /** Timeouts in milliseconds, as okhttp3.internal.Util.checkDuration gives them. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    /** The certificate pinner. */
    public RequestQueue requestQueue;

    okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
            .connectTimeout(connectTimeout, java.util.concurrent.TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (requestQueue != null) {
            builder.certificatePinner(requestQueue.real);
        }
        return builder;
    }
}
