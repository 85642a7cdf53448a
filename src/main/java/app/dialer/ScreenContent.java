/*
 * Builds three screen fragments, chosen by kind, around one shared state holder. Kind 0 builds one
 * navigation entry per NavItem and marks the one equal to the held value. Kind 1 pairs a G.J_2.a
 * control, bound to a Boolean, with the recording disclosure text. Any other kind shows I1_2.a
 * when the Boolean is true and a "Save" text when it is false. Changes are written back through
 * ActionTask and StateSetter objects that are kept in composer slots, so they are not rebuilt on
 * every call.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.I1_2;
import G.u2_2;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
    public final int kind;
    /**
     * Holds a NavItem for kind 0 and a Boolean for the other kinds; if the held type does not
     * match, the casts throw ClassCastException.
     */
    public final J.d0_2 stateHolder;

    public ScreenContent(int kind, J.d0_2 stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.X_2 empty = J.l_2.a;
        // OR-ed into the changed bits when f(rowScope) reports no change; 4 is used when it does.
        int unchangedFlag = 2;
        V.l_2 modifierCompanion = V.l_2.a;
        Unit result = Unit.INSTANCE;
        J.d0_2 stateHolder = this.stateHolder;
        switch (this.kind) {
            case 0: {
                r.P_2 rowScope = (r.P_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int count = ((Number) changedArg).intValue();
                // Bits 1 and 2 are filled in only when the caller left them at zero. For example,
                // changed 0 becomes 4 or 2, depending on f(rowScope).
                if ((count & 6) == 0) {
                    count |= composer.f(rowScope) ? 4 : unchangedFlag;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set and bit 0 is
                // clear. So count 18 and 22 both match, because bit 2 is ignored.
                if ((count & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    for (NavItem item : (Iterable<NavItem>) NavItem.entries) {
                        // True only for the entry that is the same enum constant as the held
                        // value.
                        boolean flag = (NavItem) stateHolder.getValue() == item;

                        composer.Q(289575537);
                        boolean itemChanged = composer.f(item);
                        Object cached = composer.G();
                        // Each item's click (ActionTask kind 5) is rebuilt only when f(item) reports
                        // a change or nothing is stored yet.
                        if (itemChanged || cached == empty) {
                            cached = new ActionTask(item, 5, stateHolder);
                            composer.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        // Only bits 1 to 3 of count (mask 0xe) are forwarded, OR-ed with the fixed
                        // flags 0x180c00.
                        G.m1_2.b(rowScope, flag, onClick, R.f_2.b(-578190924, new NavItemContent(item, 0), composer),
                                null, false, R.f_2.b(-805706607, new NavItemContent(item, 1), composer), false, null,
                                null, composer, count & 0xe | 0x180c00);
                    }
                }
                return result;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                int count = ((Number) changedArg).intValue();
                if ((count & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12);
                    V.f_2 verticalAlignment = V.b_2.n;
                    r.O_2 measurePolicy = r.N_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    J.o0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, measurePolicy, t0.i_2.e);
                    J.d_2.S(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(composer, materialized, t0.i_2.c);
                    // If the holder contains null, unboxing throws NullPointerException.
                    boolean accepted = (Boolean) stateHolder.getValue();
                    composer.Q(-928004583);
                    Object cached = composer.G();
                    // The setter is built only when the slot still holds J.l_2.a. No f(...) check
                    // is made here, so the stored setter is reused on every later call.
                    if (cached == empty) {
                        cached = new StateSetter(1, stateHolder);
                        composer.a0(cached);
                    }
                    Function1 onCheckedChange = (Function1) cached;
                    composer.p(false);
                    G.J_2.a(accepted, onCheckedChange, null, false, null, null, composer, 48);

                    C0.K_2 textStyle = ((A2_2) composer.k(B2_2.a)).l;
                    u2_2.b("I understand calls made through this app are recorded and transcribed for business purposes, and I will disclose this to the other party as required by law.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 6, 0, 65534);
                    // Closes the row opened by U(), after both the control and the text.
                    composer.p(true);
                }
                return result;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int count = ((Number) changedArg).intValue();
                if ((count & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each of the two branches opens its own group key with Q and closes it with
                    // p(false). The indicator is sized through c_2.g with 18.
                    if ((Boolean) stateHolder.getValue()) {
                        composer.Q(1725502292);
                        I1_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18),
                                ((G.T_2) composer.k(G.V_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.Q(1995328822);
                        u2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        composer.p(false);
                    }
                }
                return result;
            }
        }
    }
}
