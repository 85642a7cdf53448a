/*
 * Calls CallScreens.SwipeBackground again with the captured value on the composer it is handed,
 * passing the stored changed flags with bit 0 set through J.d_2.V.
 */
package app.dialer;

import kotlin.Unit;

/** Restart lambda of SwipeBackground. */
public final class ValueRecompose implements x2.e_2 {
    public final int changed;
    public final int kind;
    public final G.n2_2 value;

    public ValueRecompose(int changed, int kind, G.n2_2 value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        CallScreens.SwipeBackground(this.value, (J.p_2) composerArg, J.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
