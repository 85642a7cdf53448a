/*
 * Renders the fixed "Search leads" placeholder text as a composable lambda with the composer and
 * changed bits.
 */
package app.dialer;

import G.u2_2;
import kotlin.Unit;

/** The placeholder of the leads search field. */
public final class PlaceholderContent implements x2.e_2 {
    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Drawing is skipped when changed masked with 3 equals 2 and composer.x() is true. For
        // example, 6 can skip, while 3 or 0 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            u2_2.b("Search leads", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
