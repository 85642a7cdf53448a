// Stands for okhttp3.RequestBody (OkHttp 4.12) under an invented name; wraps the real body.
package http;

public class RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }
}
