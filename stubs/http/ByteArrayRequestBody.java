// Stands for OkHttp's byte-array RequestBody (RequestBody.create(byte[], MediaType, offset, count)).
package http;

public final class ByteArrayRequestBody extends RequestBody {
    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        super(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount));
    }
}
