package app.dialer;

public abstract class PendingDisposition {
    public static final K2.P_2 pendingState = K2.F_2.b(null);
    /**
     * The same object as pendingState, so both fields start at null.
     */
    public static final K2.P_2 currentState = PendingDisposition.pendingState;
    /** The contact ids whose disposition sheet is to open (the same flow). */
    public static final K2.P_2 dispositionRequests = PendingDisposition.pendingState;
    public static final K2.P_2 INSTANCE = PendingDisposition.pendingState;
}
