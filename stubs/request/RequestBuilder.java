// Stands for okhttp3.Request.Builder (OkHttp 4.12) as ClientRequest.toBuilder() makes it (same as builders.RequestBuilder).
package request;

public final class RequestBuilder extends builders.RequestBuilder {
    public RequestBuilder(int unused) {
        super();
    }
}
