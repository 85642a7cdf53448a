/*
 * Draws the fixed text "Grant access" through u2_2.b whenever the change flags do not allow a
 * skip.
 */
package app.dialer;

import G.u2_2;
import kotlin.Unit;

/** The label of the contacts permission prompt's button. */
public final class LabelContent implements x2.f_2 {
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Masked with 17, only 16 with composer.x() true calls L() instead, so flags 17 or 0 still
        // draw the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            u2_2.b("Grant access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
