package app.calls.model;

/** How a call ended; stored by name. The call log screens label it by ordinal, in this order. */
public enum CallOutcome {
    CONNECTED,
    NOT_PICKED,
    BUSY,
    REJECTED,
    FAILED,
    UNKNOWN
}
