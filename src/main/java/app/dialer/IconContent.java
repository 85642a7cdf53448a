/*
 * Passes the stored icon to ScreenParts.CenteredIcon with the fixed arguments 36 and false, unless
 * the low two change-flag bits equal 2 and composer.x() holds, in which case only L() runs.
 */
package app.dialer;

import kotlin.Unit;

/** Content of the round surface of the contacts permission prompt: its icon. */
public final class IconContent implements x2.e_2 {
    public final i0.e_2 icon;
    public final int kind;

    public IconContent(i0.e_2 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScreenParts.CenteredIcon(this.icon, null, 36, false, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
