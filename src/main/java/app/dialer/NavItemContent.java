/*
 * Draws the content for one navigation entry. Kind 0 draws the item's icon with its label through
 * G.l0_2.a; any other kind draws only the label text through u2_2.b. ScreenContent creates one of
 * each kind for every NavItem. Both branches call L() and draw nothing when (changed & 3) == 2 and
 * x() is true.
 */
package app.dialer;

import G.u2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same form.
     */
    public final int kind;
    public final NavItem item;

    public NavItemContent(NavItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    NavItem navItem = item;
                    G.l0_2.a(navItem.icon, navItem.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    u2_2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
