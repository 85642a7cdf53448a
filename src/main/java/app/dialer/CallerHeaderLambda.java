/*
 * Replays a CallerHeader call for a recompose scope. invoke passes the captured text and the
 * captured flags with their lowest bit set, ignoring the flags it is given.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls CallerHeader again with the captured text when its scope recomposes.
 */
public final class CallerHeaderLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public CallerHeaderLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        InCallScreenKt.CallerHeader(this.text, (J.p_2) composerArg, J.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
