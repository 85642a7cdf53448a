package app.calls.model;

/** Direction of a call; stored by name. */
public enum CallDirection {
    INCOMING,
    OUTGOING
}
