/*
 * Holds the arguments of one CallScreens.FilterChip call and replays that call each time invoke
 * runs with a J.p_2 composer, returning Unit.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRecompose implements Function2 {
    public final i0.e_2 $icon;
    public final String $label;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $changed;
    public final int $changed1;

    public ActionButtonRecompose(i0.e_2 icon, String str, boolean z, Function0 function0, int i, int i2) {
        this.$icon = icon;
        this.$label = str;
        this.$selected = z;
        this.$onClick = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p, Object i) {
        J.p_2 composer = (J.p_2) p;
        // The second argument of invoke is ignored. $changed is ORed with 1 before going through
        // J.d_2.V, while $changed1 passes unchanged. $onClick is cast to x2.a_2, so the Function0
        // given to the constructor must also be one, or the cast throws.
        CallScreens.FilterChip(this.$icon, this.$label, this.$selected, (x2.a_2) this.$onClick, composer, J.d_2.V(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
