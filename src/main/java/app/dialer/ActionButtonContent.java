/*
 * Draws one action button's icon through ScreenParts.CenteredIcon at size 22, passing the selected
 * flag and label through; a surface invokes it as its content with a composer and change flags.
 */
package app.dialer;

import kotlin.Unit;

/** Content of FilterChip's round surface: its icon, labelled for accessibility, lit when selected. */
public final class ActionButtonContent implements x2.e_2 {
    public final boolean selected;
    public final i0.e_2 icon;
    public final String label;

    public ActionButtonContent(boolean selected, i0.e_2 icon, String label) {
        this.selected = selected;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Drawing is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScreenParts.CenteredIcon(this.icon, this.label, 22, this.selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
