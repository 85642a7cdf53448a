package app.dialer;

public abstract class DialerFlows {
    // Both names refer to the same state flow, which starts out holding null.
    public static final K2.P_2 emptyFlow = K2.F_2.b(null);
    /**
     * Writes through either name reach the same flow.
     */
    public static final K2.P_2 defaultFlow = DialerFlows.emptyFlow;
    /** The auto-dial requests (AutoDialRequest) posted while the app is in the foreground. */
    public static final K2.P_2 autoDialRequests = DialerFlows.emptyFlow;
    public static final K2.P_2 INSTANCE = DialerFlows.emptyFlow;
}
