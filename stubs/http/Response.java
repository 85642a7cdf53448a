// Stands for okhttp3.Response (OkHttp 4.12) under an invented name; wraps the real response, its request as ClientRequest.
package http;

import app.calls.db.ClientRequest;
import okhttp3.ResponseBody;

public final class Response implements java.io.Closeable {
    public final okhttp3.Response real;
    public final Response priorResponse;
    public final ClientRequest request;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.priorResponse = real.priorResponse() == null ? null : new Response(real.priorResponse());
        this.request = OkHttpRequests.fromOkHttp(real.request());
        this.body = real.body();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
