/*
 * Calls StatusBanner or SettingRow again with the captured subject, boolean and callback. Both
 * constructors fill the same three fields, so the stored subject's type later picks the function:
 * a DialerStatusDto goes to StatusBanner, and anything else is cast to String for SettingRow.
 */
package app.dialer;

import com.braranor.aidialer.data.remote.dto.DialerStatusDto;
import kotlin.Unit;

/** Restart lambda of SettingRow (a title) and StatusBanner (a status), told apart by the first value. */
public final class ToggleRecompose implements x2.e_2 {
    public final Object subject;
    public final boolean checked;
    public final Object onChange;
    public final int changed;

    public ToggleRecompose(String title, boolean checked, x2.c_2 onCheckedChange, int changed) {
        this.subject = title;
        this.checked = checked;
        this.onChange = onCheckedChange;
        this.changed = changed;
    }

    public ToggleRecompose(DialerStatusDto status, boolean selected, x2.a_2 onClick, int changed) {
        this.subject = status;
        this.checked = selected;
        this.onChange = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Both branches get the stored flags with bit 0 set, passed through J.d_2.V.
        int flags = J.d_2.V(this.changed | 1);
        // A null subject fails instanceof and reaches SettingRow as a null title.
        if (this.subject instanceof DialerStatusDto) {
            CallScreens.StatusBanner((DialerStatusDto) this.subject, this.checked, (x2.a_2) this.onChange, composer, flags);
        } else {
            CallScreens.SettingRow((String) this.subject, this.checked, (x2.c_2) this.onChange, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
