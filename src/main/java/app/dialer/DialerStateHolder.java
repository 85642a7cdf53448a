package app.dialer;

public abstract class DialerStateHolder {
    public static final K2.P_2 lastCallResult = K2.F_2.b(null);
    /**
     * Same object as lastCallResult, so a write through either name is seen through both.
     */
    public static final K2.P_2 currentCallResult = DialerStateHolder.lastCallResult;
}
