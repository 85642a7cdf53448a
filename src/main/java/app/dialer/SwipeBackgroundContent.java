package app.dialer;

import kotlin.Unit;

/** The background row of a swipeable lead or contact: the call or message hint for the swipe direction. */
public final class SwipeBackgroundContent implements x2.f_2 {
    public final int kind;
    public final G.m2_2 state;

    public SwipeBackgroundContent(int kind, G.m2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            CallScreens.SwipeBackground(this.state.getDismissDirection(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
