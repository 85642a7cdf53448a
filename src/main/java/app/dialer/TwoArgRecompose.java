/*
 * Calls one of four CallScreens composables again with the two captured arguments, picked by kind:
 * 3 CrmToolbar, 4 SearchField, 5 ContactsPermissionPrompt, any other ContactsScreen. The arguments
 * are stored as Objects and cast back on each call.
 */
package app.dialer;

import kotlin.Unit;

/**
 * Restart lambda of the two-parameter composables in CallScreens. SearchField registers its
 * arguments as (onQueryChange, query), the others in parameter order.
 */
public final class TwoArgRecompose implements x2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRecompose(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The stored flags get bit 0 set before J.d_2.V; a stored 4 goes in as 5.
        int flags = J.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 3:
                CallScreens.CrmToolbar((DialerViewModel) this.first, (x2.a_2) this.second, composer, flags);
                break;
            case 4:
                // The fields are swapped here, with second read as the query and first as the
                // callback, so a kind 4 instance must be built with the callback first.
                CallScreens.SearchField((String) this.second, (x2.c_2) this.first, composer, flags);
                break;
            case 5:
                CallScreens.ContactsPermissionPrompt((i0.e_2) this.first, (x2.a_2) this.second, composer, flags);
                break;
            // Kinds such as 0, 1 or 2 arrive here and cast first to ViewModelFactory.
            default:
                CallScreens.ContactsScreen((ViewModelFactory) this.first, (x2.c_2) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
