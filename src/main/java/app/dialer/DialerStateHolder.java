package app.dialer;

public abstract class DialerStateHolder {
    public static final K2.P_2 telLinkNumber = K2.F_2.b(null);
    /**
     * Same object as telLinkNumber, so a write through either name is seen through both. Nothing reads it.
     */
    public static final K2.P_2 telLinkNumberAlias = DialerStateHolder.telLinkNumber;
}
