/*
 * Replays a G1.f_2.e call with the stored title, subtitle, content and defaults each time it is
 * invoked.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetainedContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public RetainedContent(String title, String subtitle, Function2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // changedArg is ignored. The stored changed value has bit 0 forced on before J.d_2.V gets
        // it; for example, 4 becomes 5.
        int updatedChanged = J.d_2.V(changed | 1);
        G1.f_2.e(title, subtitle, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
