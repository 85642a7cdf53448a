package app.dialer;

/** A call held for later, named by its key (the number ActionTask kind 4 dials when no call is up). */
public final class CallEntry {
    public final String key;

    public CallEntry(String key) {
        this.key = key;
    }
}
