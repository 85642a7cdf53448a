// Stands for okhttp3.HttpUrl (OkHttp 4.12) under an invented name; wraps the real URL.
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
