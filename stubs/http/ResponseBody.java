// Stands for okhttp3.ResponseBody (OkHttp 4.12) under an invented name; wraps the real body.
package http;

import java.io.IOException;

public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }
}
