package app.dialer;

import kotlin.Unit;

/**
 * Writes a fixed value into the captured state: kind 0 hides the in-call keypad, kind 1 shows it.
 */
public final class StateUpdateLambda implements x2.a_2 {
    public final int kind;
    public final J.d0_2 state;

    public StateUpdateLambda(int kind, J.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
