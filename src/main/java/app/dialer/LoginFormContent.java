/*
 * Provides two composable bodies, chosen by mode. Mode 0 draws a contact row with an avatar, the
 * name, a secondary line, an optional badge and a call button. Mode 1 wraps a CallPanelContent
 * login form in a container whose shape comes from the theme. The two constructors fill the same
 * four fields with different types, and i casts them back according to the mode.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.W1_2;
import G.X1_2;
import G.i2_2;
import G.u2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


// mode 0: contact row, mode 1: login dialog wrapping the CRM login card
public final class LoginFormContent implements x2.e_2 {
    /**
     * 0 selects the contact row; any other value, which the second constructor sets to 1, selects
     * the dialog body.
     */
    public final int mode;
    public final Object state;
    /**
     * In mode 0 this is the secondary text under the name; in mode 1 it is the email state, passed
     * on to CallPanelContent as its item.
     */
    public final Object label;
    /**
     * In mode 0 this is the badge text, drawn only when non-null; in mode 1 it is the password
     * state.
     */
    public final Object error;
    /**
     * In mode 0 this is handed to CallScreens.CallButton; in mode 1 it is the dismiss callback
     * passed through to the login card.
     */
    public final x2.a_2 onCall;

    /**
     * Mode 0 constructor taking the name, the call callback, the secondary text and then the
     * badge, which may be null.
     */
    public LoginFormContent(String str, x2.a_2 function0, String str2, String str3) {
        this.mode = 0;
        this.state = str;
        this.onCall = function0;
        this.label = str2;
        this.error = str3;
    }

    public LoginFormContent(DialerViewModel dialerViewModel, J.d0_2 emailState, J.d0_2 passwordState, x2.a_2 function0) {
        this.mode = 1;
        this.state = dialerViewModel;
        this.label = emailState;
        this.error = passwordState;
        this.onCall = function0;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        V.l_2 baseModifier = V.l_2.a;
                        // The row padding of 20 and 8 matches the values the mode 0 sheet header
                        // in CallPanelContent uses.
                        V.o_2 rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                20, 8);
                        V.f_2 centerVertically = V.b_2.n;
                        r.O_2 rowPolicy = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, rowPadding);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        J.d_2.S(composer, rowLocals, setLocals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.k_2.o(rowHash, composer, rowHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.S(composer, rowModifier, setModifier);
                        r.P_2 rowScope = r.P_2.a;
                        String name = (String) this.state;
                        // Passes 0 as the size and 2 as the last argument, where the sheet header
                        // passes 52 and 0.
                        AvatarsKt.AvatarCircle(name, 0, composer, 0, 2);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                        // The text column's modifier is derived from rowScope, and the column sits
                        // between the avatar and the call button in row order.
                        V.o_2 weightedModifier = r.P_2.a(rowScope, baseModifier);
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
                        int columnHash = composer.P;
                        J.o0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, weightedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        J.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.k_2.o(columnHash, composer, columnHash, setKeyHash);
                        }
                        J.d_2.S(composer, columnModifier, setModifier);
                        J.W0_2 typography = B2_2.a;
                        C0.K_2 nameStyle = ((A2_2) composer.k(typography)).h;
                        u2_2.b(name, null, 0L, 0L, null, H0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                                196608, 0, 65502);
                        C0.K_2 bodyStyle = ((A2_2) composer.k(typography)).k;
                        J.W0_2 colorScheme = G.V_2.a;
                        long secondaryColor = ((G.T_2) composer.k(colorScheme)).s;
                        u2_2.b((String) this.label, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65530);
                        // The badge block is keyed with Q and closed with p(false) whether or not
                        // a badge is drawn.
                        composer.Q(617584589);
                        String badge = (String) this.error;
                        if (badge != null) {
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 2));
                            long badgeColor = ((G.T_2) composer.k(colorScheme)).y;
                            // A spacer of 2 comes first; CallUiLambda(4, badge) supplies the
                            // content inside the surface colored y.
                            i2_2.a(null, w.e_2.a, badgeColor, 0L, 0.0F, 0.0F, null, R.f_2.b(962302500, new CallUiLambda(4, badge), composer), composer,
                                    12582912, 121);
                        }
                        composer.p(false);
                        // Closes the text column so that the call button becomes the row's last
                        // child; the final p(true) closes the row.
                        composer.p(true);
                        CallScreens.CallButton(this.onCall, composer, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The container shape is the d value of the W1_2 read through X1_2.a.
                        w.d_2 shape = ((W1_2) composer.k(X1_2.a)).d;
                        DialerViewModel dialerViewModel = (DialerViewModel) this.state;
                        J.d0_2 passwordState = (J.d0_2) this.error;
                        x2.a_2 dismiss = this.onCall;
                        J.d0_2 emailState = (J.d0_2) this.label;
                        // A new CallPanelContent is built on every draw with the same view model,
                        // states and dismiss callback, passed email first and then password, as
                        // the mode 1 constructor expects.
                        G.q0.c(null, shape, null, null, null, R.f_2.b(-1247445526, new CallPanelContent(dialerViewModel, emailState, passwordState, dismiss), composer), composer,
                                196608, 29);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
