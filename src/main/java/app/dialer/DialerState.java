package app.dialer;

/** A dialer screen state that ActionTask kind 5 writes into a screen's state holder. */
public final class DialerState {
}
