// Stands for okhttp3.OkHttpClient (OkHttp 4.12) built from its builder, under an invented name.
package http;

public final class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(HttpClientBuilder builder) {
        this.real = builder.toOkHttp().build();
    }
}
