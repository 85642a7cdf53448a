package state;

/**
 * Process-wide UI state. MainActivity sets inForeground in onResume/onPause; the call pipeline
 * reads it to choose between in-app flows and notifications.
 */
public abstract class AppState {
    public static volatile boolean inForeground;
}
