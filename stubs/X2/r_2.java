// Stands for okhttp3.internal.http2.Http2Reader under an obfuscated name (library remnant in DialerActionTask); wraps the real reader.
package X2;

public final class r_2 implements java.io.Closeable {
  public final okhttp3.internal.http2.Http2Reader real;

  public r_2(okhttp3.internal.http2.Http2Reader real) { this.real = real; }

  /** nextFrame(requireSettings, handler) */
  public boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
    return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
  }

  @Override public void close() throws java.io.IOException { real.close(); }
}
