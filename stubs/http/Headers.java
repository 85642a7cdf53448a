// Stands for okhttp3.Headers (OkHttp 4.12) under an invented name; wraps the real headers.
package http;

import java.util.Iterator;

import kotlin.Pair;

public final class Headers implements Iterable<Pair<String, String>> {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }

    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return real.iterator();
    }

    public okhttp3.Headers.Builder newBuilder() {
        return real.newBuilder();
    }
}
