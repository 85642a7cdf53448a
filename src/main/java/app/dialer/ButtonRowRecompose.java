/*
 * Holds the arguments of one ButtonRow.render call so the call can be repeated later with a new
 * composer. Those arguments are two strings, a modifier, two click handlers and the caller's
 * change flags, and i performs the repeat.
 */
package app.dialer;

import app.buttons.ButtonRow;
import kotlin.Unit;

public final class ButtonRowRecompose implements x2.e_2 {
    public final String $primaryLabel;
    public final String $telTag;
    public final V.o_2 $modifier;
    public final x2.a_2 $onPrimary;
    public final x2.a_2 $onSecondary;
    public final int $$changed;

    public ButtonRowRecompose(String str, String str2, V.o_2 modifier, x2.a_2 function0, x2.a_2 function02, int i) {
        this.$primaryLabel = str;
        this.$telTag = str2;
        this.$modifier = modifier;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$$changed = i;
    }

    /**
     * The incoming flags argument is only cast to Integer and null-checked; the captured flags are
     * used in its place.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured flags is forced on before they go through J.d_2.V and on
        // to ButtonRow.render.
        int updateChangedFlags = J.d_2.V(this.$$changed | 1);
        x2.a_2 function0 = this.$onPrimary;
        x2.a_2 function02 = this.$onSecondary;
        ButtonRow.render(this.$primaryLabel, this.$telTag, this.$modifier, function0, function02, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
