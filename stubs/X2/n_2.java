// Stands for okhttp3.internal.http2.Http2Connection under an obfuscated name (library remnant in DialerActionTask); wraps the real
// connection. The error codes come as R8 passed them: the ErrorCode ordinal plus one.
package X2;

import okhttp3.internal.http2.ErrorCode;

public final class n_2 {
  public final okhttp3.internal.http2.Http2Connection real;

  public n_2(okhttp3.internal.http2.Http2Connection real) { this.real = real; }

  /** close(connectionCode, streamCode, cause) */
  public void a(int connectionCode, int streamCode, java.io.IOException cause) {
    real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
  }
}
