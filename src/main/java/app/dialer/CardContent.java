/*
 * Runs a content callback in one of two ways, chosen by kind, and always passes it the composer
 * argument and 0; the first argument is never read. In kind 0 the output is wrapped: U() opens a
 * node, the node is created through l() or reused through d0(), the S calls set it up, content
 * runs, and p(true) closes it. So content's output lands inside that node. Any other kind calls
 * content directly.
 */
package app.dialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements Function3 {
    /**
     * 0 selects the wrapping branch; every other value selects the direct call.
     */
    public final int kind;
    public final R.a_2 content;

    public CardContent(R.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 0x11 keeps bits 0 and 4, and 16 means bit 4 is set and bit 0 is clear. For
                // example, changed 16 or 18 matches and 17 does not. Only when this matches and
                // x() is true does L() run in place of the content.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.b_2.g(V.l_2.a, 4);
                    r.s_2 measurePolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.o0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.U();
                    // composer.O decides between l(nodeFactory) and d0(); exactly one of them runs
                    // between U() and the S calls.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, measurePolicy, t0.i_2.e);
                    J.d_2.S(composer, localMap, t0.i_2.d);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    // A.k_2.o gets the key hash when O is true or when G() returns something not
                    // equal to compositeKeyHash; otherwise this step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(composer, materialized, t0.i_2.c);
                    Integer zero = 0;
                    content.invoke(composer, zero);
                    // p(true) runs after content, so every call content makes falls between it and
                    // U().
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Integer zero = 0;
                    content.invoke(composer, zero);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
