/*
 * Calls one of six CallScreens composables again with the three captured arguments, chosen by
 * kind. The values are stored as plain Objects and cast back to the chosen function's parameter
 * types, so the kind and the order of the constructor's values must match that function, or a
 * ClassCastException is thrown.
 */
package app.dialer;

import app.calls.db.CallRecordEntity;
import kotlin.Unit;

/**
 * Restart lambda of the three-parameter composables in CallScreens: it calls the function named
 * by kind again with the captured arguments and the caller's changed flags.
 */
public final class ThreeArgRecompose implements x2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRecompose(Object first, Object second, Object third, int changed) {
        // Kind 0 falls to the default branch, so this constructor always leads to MenuRow.
        this(first, second, third, changed, 0);
    }

    public ThreeArgRecompose(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Every branch gets the stored flags with bit 0 set, passed through J.d_2.V; a stored
        // value of 6 goes in as 7.
        int flags = J.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 2:
                CallScreens.CallerSheet((DialSuggestion) this.first, (x2.c_2) this.second, (x2.a_2) this.third, composer, flags);
                break;
            case 3:
                CallScreens.CrmLeadSheet((DialerViewModel) this.first, (x2.a_2) this.second, (x2.a_2) this.third, composer, flags);
                break;
            case 4:
                CallScreens.CallLogItem((CallRecordEntity) this.first, (x2.c_2) this.second, (x2.a_2) this.third, composer, flags);
                break;
            case 5:
                CallScreens.SwipeToDismissContainer((x2.a_2) this.first, (x2.a_2) this.second, (R.a_2) this.third, composer, flags);
                break;
            case 7:
                CallScreens.RecentCallsScreen((ViewModelFactory) this.first, (x2.c_2) this.second, (x2.c_2) this.third, composer, flags);
                break;
            // Any kind other than 2, 3, 4, 5 and 7 lands here, including 0, 1 and 6, and casts the
            // values to i0.e_2, String and x2.a_2.
            default:
                CallScreens.MenuRow((i0.e_2) this.first, (String) this.second, (x2.a_2) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
