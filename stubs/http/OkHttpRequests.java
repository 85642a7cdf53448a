// Glue for the OkHttp facades: ClientRequest in its request role (kind 1) to and from okhttp3.Request.
package http;

import java.util.LinkedHashMap;

import app.calls.db.ClientRequest;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class OkHttpRequests {
    private OkHttpRequests() {
    }

    public static Request toOkHttp(ClientRequest request) {
        return new Request.Builder()
            .url((HttpUrl) request.url)
            .headers((Headers) request.headers)
            .method((String) request.method, (RequestBody) request.body)
            .build();
    }

    /**
     * Tags are dropped: the map is always empty, where okhttp3.Request keeps its tags.
     */
    public static ClientRequest fromOkHttp(Request request) {
        return new ClientRequest(request.url(), request.method(), request.headers(), request.body(), new LinkedHashMap());
    }
}
