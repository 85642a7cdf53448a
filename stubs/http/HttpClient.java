// Stands for okhttp3.OkHttpClient (OkHttp 4.12) built from its builder, under an invented name.
package http;

public final class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
