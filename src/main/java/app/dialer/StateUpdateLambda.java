package app.dialer;

import kotlin.Unit;

/**
 * Writes a fixed value into a screen state: kind 1 shows the in-call keypad, 5 opens the login
 * form, 9 the CRM settings sheet and 10 the convert confirmation; 4 and 7 clear the selected lead or
 * contact; the other kinds close what their state shows.
 */
public final class StateUpdateLambda implements x2.a_2 {
    public final int kind;
    public final J.d0_2 state;

    public StateUpdateLambda(int kind, J.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 7:
                this.state.setValue(null);
                break;
            case 1:
            case 5:
            case 9:
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
