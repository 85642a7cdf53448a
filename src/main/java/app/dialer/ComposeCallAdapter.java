/*
 * Function2 that replays InCallScreenKt.CallControlButton with the arguments it captured, so the
 * button can be drawn again later with a new composer.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public final i0.e_2 state;
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final x2.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallAdapter(i0.e_2 state, String text, boolean enabled, boolean visible, x2.a_2 onClick, int changedBits, int defaultBits) {
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Bit 0 is forced on before J.d_2.V; changedBits 6 becomes 7, while 7 stays 7.
        int changed = J.d_2.V(this.changedBits | 1);
        // The second argument of invoke is ignored, and defaultBits passes through unchanged.
        InCallScreenKt.CallControlButton(this.state, this.text, this.enabled, this.visible, this.onClick, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
