// Stands for okhttp3.Request.Builder (OkHttp 4.12) under an invented name; builds ClientRequest (kind 1).
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import app.calls.db.ClientRequest;
import http.Headers;
import http.HttpUrl;
import http.RequestBody;

public class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public RequestBody body;
    public Map tags = new LinkedHashMap();

    public RequestBuilder url(String url) {
        this.url = new HttpUrl(okhttp3.HttpUrl.get(url));
        return this;
    }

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
        return new ClientRequest(url, method, new Headers(headers.build()), body, new LinkedHashMap(tags));
    }
}
