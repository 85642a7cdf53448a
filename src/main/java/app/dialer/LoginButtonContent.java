/*
 * Picks between two branches by reading viewModel.isBusy on each pass: true calls I1_2.a, and
 * false draws the text through u2_2.b. Each branch sits in its own Q(key)/p(false) pair with a
 * distinct key.
 */
package app.dialer;

import G.I1_2;
import G.u2_2;
import kotlin.Unit;

/** The label of the CRM login button: a spinner while a login runs, else "Log in". */
public final class LoginButtonContent implements x2.f_2 {
    public final int kind;
    public final DialerViewModel viewModel;

    public LoginButtonContent(int kind, DialerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // 0x11 is 17, so only 16 with composer.x() true skips both branches.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if ((Boolean) this.viewModel.isBusy.getValue()) {
            composer.Q(-1902457111);
            I1_2.a(androidx.compose.foundation.layout.c_2.g(V.l_2.a, 18), ((G.T_2) composer.k(G.V_2.a)).b, 2, 0L, 0, composer, 390, 24);
            composer.p(false);
        } else {
            composer.Q(-1902453349);
            u2_2.b("Log in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
