// Glue for the OkHttp facades: ClientRequest in its request role (kind 1) to and from okhttp3.Request.
package http;

import java.util.LinkedHashMap;

import app.calls.db.ClientRequest;

public final class OkHttpRequests {
    private OkHttpRequests() {
    }

    public static okhttp3.Request toOkHttp(ClientRequest request) {
        RequestBody body = (RequestBody) request.body;
        return new okhttp3.Request.Builder()
            .url(((HttpUrl) request.url).real)
            .headers(((Headers) request.headers).real)
            .method((String) request.method, body == null ? null : body.real)
            .build();
    }

    public static ClientRequest fromOkHttp(okhttp3.Request request) {
        okhttp3.RequestBody body = request.body();
        return new ClientRequest(new HttpUrl(request.url()), request.method(), new Headers(request.headers()),
            body == null ? null : new RequestBody(body), new LinkedHashMap());
    }
}
