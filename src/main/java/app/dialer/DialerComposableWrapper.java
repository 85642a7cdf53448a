package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders OnboardingScreen.ActionButtons, any other kind the in-call Decline and Answer. The changed
 * argument is only unboxed; the flags stored at construction, with bit 0 set, are passed on
 * instead.
 */
public final class DialerComposableWrapper implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public DialerComposableWrapper(Function0 first, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                OnboardingScreen.ActionButtons(this.first, this.second, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            default:
                InCallScreenKt.IncomingCallActions((x2.a_2) this.first, (x2.a_2) this.second, composer, J.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
