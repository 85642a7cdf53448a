// Stands for okhttp3.Request.Builder (OkHttp 4.12): its fields, as ClientRequest.toBuilder() fills them, and the calls TokenAuthenticator makes.
package request;

import java.util.LinkedHashMap;
import java.util.Map;

import app.calls.db.ClientRequest;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public RequestBody body;
    public Map tags;
    public Headers.Builder headers;

    public RequestBuilder() {
        this.method = "GET";
        this.headers = new Headers.Builder();
        this.tags = new LinkedHashMap();
    }

    public RequestBuilder(int mergeMarker) {
        this();
    }

    /**
     * Unlike OkHttp, ws: and wss: URLs are not rewritten to http: and https: here.
     */
    public RequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }

    /**
     * Unlike OkHttp, no method or body check.
     */
    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public ClientRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new ClientRequest(url, method, headers.build(), body, new LinkedHashMap(tags));
    }
}
