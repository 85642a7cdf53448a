package app.calls.model;

/** What an upload job sends to the CRM; stored by name. */
public enum PayloadType {
    OUTCOME,
    TRANSCRIPT
}
