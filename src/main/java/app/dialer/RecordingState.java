package app.dialer;

/** Holds the recording state of the call's uplink; ActionTask kind 4 clears it. */
public final class RecordingState {
    public static final RecordingState uplinkState = new RecordingState();

    private volatile Object value;

    public final void update(Object value) {
        this.value = value;
    }
}
