/*
 * Draws one part of a status chip from the captured status: kind 0 passes the status name to
 * u2_2.b, and every other kind draws ScreenParts.StatusDot with the status color.
 */
package app.dialer;

import G.u2_2;

import com.braranor.aidialer.data.remote.dto.DialerStatusDto;
import kotlin.Unit;

/** Parts of a dialer status chip: kind 0 its name, kind 1 its coloured dot. */
public final class StatusContent implements x2.e_2 {
    public final DialerStatusDto status;
    public final int kind;

    public StatusContent(DialerStatusDto status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the changed flags' low two bits equal 2 and composer.x() is true, composer.L() runs
        // instead of either part; flags of 6 (binary 110) take this path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            u2_2.b(this.status.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ScreenParts.StatusDot(this.status.getColor(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
