package defaults;

import okhttp3.internal.http2.Http2Connection;

/** Facade: okhttp3.internal.http2.Http2Connection.Listener.REFUSE_INCOMING_STREAMS, the default listener. */
public final class SharedDefaults {
    public static final Http2Connection.Listener DEFAULT = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
}
