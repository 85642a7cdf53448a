package app.calls.model;

/** State of a transcription or upload job; stored by name. */
public enum CallStatus {
    PENDING,
    RUNNING,
    DONE,
    FAILED
}
