/*
 * Keeps all LeadRow arguments so the row can be drawn again with a later composer, which invoke
 * takes as its first argument without reading the second. Both Function0 callbacks are cast to
 * x2.a_2, so each must also implement it or the call throws ClassCastException.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LeadRow with the values captured at construction. $changed gets its lowest bit
 * set before J.d_2.V, and $changed1 passes through unchanged.
 */
public final class LeadRowRecompose implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final String $label;
    public final int $changed;
    public final int $changed1;

    public LeadRowRecompose(String str, String str2, Function0 function0, Function0 function02, String str3, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$label = str3;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p, Object i) {
        J.p_2 composer = (J.p_2) p;
        // For example $changed 6 becomes 7, and 7 stays 7.
        CallScreens.LeadRow(this.$title, this.$subtitle, (x2.a_2) this.$onClick, (x2.a_2) this.$onLongClick, this.$label, composer, J.d_2.V(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
