package request;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/** Facade: okhttp3.Request.Builder's internal fields (url, method, body, tags, headers), for the OkHttp remnant in ClientRequest. */
public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public RequestBody body;
    public Map tags;
    public Headers.Builder headers;

    public RequestBuilder(int mergeMarker) {
        this.method = "GET";
        this.headers = new Headers.Builder();
    }
}
