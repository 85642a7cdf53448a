/*
 * Calls G1.f_2.a again with the captured text, size and defaults, and passes the captured changed
 * flags with bit 1 set, through J.d_2.V. The second argument is only cast to Integer; its value is
 * ignored.
 */
package app.dialer;

import kotlin.Unit;

public final class TextLabelContent implements x2.e_2 {
    public final String $text;
    public final int $size;
    public final int $$changed;
    public final int $$default;

    public TextLabelContent(String str, int i, int i2, int i3) {
        this.$text = str;
        this.$size = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = J.d_2.V(this.$$changed | 1);
        int size = this.$size;
        int defaults = this.$$default;
        G1.f_2.a(this.$text, size, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
